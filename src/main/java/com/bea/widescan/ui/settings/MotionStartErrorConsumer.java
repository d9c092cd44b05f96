/*
 * Logs a warning when reading the motion start fails; nothing in the view model changes, so the
 * start LiveData keeps its last value.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class MotionStartErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final MotionStartErrorConsumer INSTANCE = new MotionStartErrorConsumer();

    MotionStartErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        Log.w(MotionPlusSettingsViewModel.getTag(), "Failed to read motion start", th);
    }
}
