/*
 * Receives an InstallationFrame from an RxJava stream on behalf of MotionPlusSettingsViewModel,
 * clears the view model's loading flag, publishes the frame through the view model's frame
 * LiveData and logs it at debug level.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import app.gcid.model.InstallationFrame;

import io.reactivex.functions.Consumer;

final class MotionPlusFrameConsumer<T> implements Consumer<InstallationFrame> {
    final MotionPlusSettingsViewModel viewModel;

    MotionPlusFrameConsumer(MotionPlusSettingsViewModel motionPlusSettingsViewModel) {
        this.viewModel = motionPlusSettingsViewModel;
    }

    @Override
    public final void accept(InstallationFrame installationFrame) {
        // Loading is cleared before the frame is set, so frame observers already see loading as
        // false; setValue must run on the main thread.
        MotionPlusSettingsViewModel.getLoadingLiveData(this.viewModel).setValue(Boolean.valueOf(false));
        MotionPlusSettingsViewModel.getInstallationFrameLiveData(this.viewModel).setValue(installationFrame);
        Log.d(MotionPlusSettingsViewModel.getTag(), "Read installation frame: ".concat(String.valueOf(installationFrame)));
    }
}
