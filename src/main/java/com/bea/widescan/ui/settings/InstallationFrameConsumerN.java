package com.bea.widescan.ui.settings;

import android.util.Log;

import app.gcid.model.InstallationFrame;

import d.a.d.e_2;

final class InstallationFrameConsumerN<T> implements e_2<InstallationFrame> {
    final PresenceSettingsViewModel viewModel;

    InstallationFrameConsumerN(PresenceSettingsViewModel presenceSettingsViewModel) {
        this.viewModel = presenceSettingsViewModel;
    }

    @Override
    public final void accept(InstallationFrame installationFrame) {
        // Loading goes false before the frame is published; InstallationFrameErrorLoggerN does the
        // same, so loading ends either way.
        PresenceSettingsViewModel.getLoading(this.viewModel).O(false);
        PresenceSettingsViewModel.getInstallationFrame(this.viewModel).O(installationFrame);
        Log.d(PresenceSettingsViewModel.getTag(), "Read installation frame: " + installationFrame);
    }
}
