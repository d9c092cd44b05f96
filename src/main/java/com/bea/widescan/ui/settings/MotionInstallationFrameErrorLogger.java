/*
 * RxJava error callback for the motion view model's installation-frame read that ends the loading
 * state and logs the failure as a warning.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class MotionInstallationFrameErrorLogger<T> implements Consumer<Throwable> {
    final MotionSettingsViewModel viewModel;

    MotionInstallationFrameErrorLogger(MotionSettingsViewModel motionSettingsViewModel) {
        this.viewModel = motionSettingsViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        // Cleared on failure too, otherwise the loading flag would stay true after an error.
        MotionSettingsViewModel.getLoading(this.viewModel).setValue(false);
        Log.w(MotionSettingsViewModel.getTag(), "Failed to get InstallationFrame.", th);
    }
}
