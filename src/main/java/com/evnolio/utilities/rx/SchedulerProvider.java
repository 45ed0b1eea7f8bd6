package com.evnolio.utilities.rx;

import rx.Scheduler;

/**
 * This is RxJava components.
 * <p>
 * All the methods return Scheduler.
 */
public interface SchedulerProvider {
    /**
     * Main thread of Android
     */
    Scheduler ui();

    /**
     * For short-lived jobs which are near the size of a millisecond or less, typically consist of callbacks,
     * and should not block.
     * Examples of where you would use a computation Scheduler include event-loops and callback processing.
     * Do not perform IO-bound work on this scheduler. Use Schedulers.io() instead
     */
    Scheduler computation();

    /**
     * It should not be used for computational work, event loops, or callback processing.
     * Use Schedulers.computation() instead
     */
    Scheduler io();
}
