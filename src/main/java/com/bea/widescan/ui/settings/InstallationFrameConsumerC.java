package com.bea.widescan.ui.settings;

import android.util.Log;

import app.gcid.model.InstallationFrame;

import d.a.d.e_2;

final class InstallationFrameConsumerC<T> implements e_2<InstallationFrame> {
    final MotionSettingsViewModel viewModel;

    InstallationFrameConsumerC(MotionSettingsViewModel motionSettingsViewModel) {
        this.viewModel = motionSettingsViewModel;
    }

    @Override
    public final void accept(InstallationFrame installationFrame) {
        // Loading is set false first, as InstallationFrameErrorLoggerC also does, so it ends
        // whether the read succeeds or fails.
        MotionSettingsViewModel.getLoading(this.viewModel).O(false);
        MotionSettingsViewModel.getInstallationFrame(this.viewModel).O(installationFrame);
        Log.d(MotionSettingsViewModel.getTag(), "Read installation frame: " + installationFrame);
    }
}
