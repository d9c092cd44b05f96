package com.bea.widescan.ui.settings;

import android.util.Log;

import app.gcid.model.InstallationFrame;

import io.reactivex.functions.Consumer;

final class MotionInstallationFrameConsumer<T> implements Consumer<InstallationFrame> {
    final MotionSettingsViewModel viewModel;

    MotionInstallationFrameConsumer(MotionSettingsViewModel motionSettingsViewModel) {
        this.viewModel = motionSettingsViewModel;
    }

    @Override
    public final void accept(InstallationFrame installationFrame) {
        // Loading is set false first, as MotionInstallationFrameErrorLogger also does, so it ends
        // whether the read succeeds or fails.
        MotionSettingsViewModel.getLoading(this.viewModel).setValue(false);
        MotionSettingsViewModel.getInstallationFrame(this.viewModel).setValue(installationFrame);
        Log.d(MotionSettingsViewModel.getTag(), "Read installation frame: " + installationFrame);
    }
}
