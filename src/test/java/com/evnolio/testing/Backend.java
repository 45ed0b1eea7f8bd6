package com.evnolio.testing;

import com.evnolio.networking.NetworkService;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import rx.Subscription;
import stubserver.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' way to the backend replacement in stubs/server.
 */
public final class Backend {

    /**
     * Starts the backend on API_Params.BASE_URL once per JVM and resets it to its seed.
     */
    public static void start() throws Exception {
        BackendServer.startForTests();
    }

    /**
     * Makes one NetworkService call with a callback of the given type and idles the main looper
     * until it answers: the response, or the NetworkError; null if nothing came within ten seconds.
     */
    @SuppressWarnings("unchecked")
    public static <T, C extends NetworkService.Callback<?>> T await(Class<C> callbackType, Function<C, Subscription> call)
            throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        call.apply(callbackType.cast(Proxy.newProxyInstance(callbackType.getClassLoader(), new Class<?>[]{callbackType},
                (proxy, method, args) -> {
                    answer.set(args[0]);
                    return null;
                })));
        for (int i = 0; i < 1000 && answer.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return (T) answer.get();
    }

    /**
     * Idles the main looper until the condition holds, for at most ten seconds; answers whether it
     * held. For the app's own calls to the backend, which answer on the main thread.
     */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }
}
