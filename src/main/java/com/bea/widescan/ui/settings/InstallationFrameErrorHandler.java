/*
 * Shared, stateless error callback for the calibration read; it logs a warning and leaves the
 * installation frame LiveData unchanged, so observers keep the previous frame or none.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class InstallationFrameErrorHandler<T> implements Consumer<Throwable> {
    public static final InstallationFrameErrorHandler INSTANCE = new InstallationFrameErrorHandler();

    InstallationFrameErrorHandler() {
    }

    @Override
    public final void accept(Throwable th) {
        Log.w(SettingsPullcordsViewModel.getTag(), "Failed to get InstallationFrame.", th);
    }
}
