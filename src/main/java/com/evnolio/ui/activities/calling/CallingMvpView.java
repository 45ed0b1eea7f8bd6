package com.evnolio.ui.activities.calling;

import com.evnolio.ui.base.MvpView;

/**
 * The calling screen.
 */
public interface CallingMvpView extends MvpView {
}
