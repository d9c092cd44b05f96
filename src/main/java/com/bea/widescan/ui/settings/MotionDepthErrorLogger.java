/*
 * Singleton RxJava error callback that logs a failed motion depth read as a warning under the
 * motion-plus view model's tag, without rethrowing.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class MotionDepthErrorLogger<T> implements Consumer<Throwable> {
    /**
     * One shared instance is enough because the logger holds no state.
     */
    public static final MotionDepthErrorLogger INSTANCE = new MotionDepthErrorLogger();

    MotionDepthErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        Log.w(MotionPlusSettingsViewModel.getTag(), "Failed to read motion depth", th);
    }
}
