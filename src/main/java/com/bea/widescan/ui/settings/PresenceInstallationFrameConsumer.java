/*
 * Handles a successful calibration read from PresenceSettingsViewModel.readInstallationFrame. It
 * clears the view model's loading flag, publishes the frame through the package accessors and logs
 * it under the presence tag.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import app.gcid.model.InstallationFrame;

import io.reactivex.functions.Consumer;

final class PresenceInstallationFrameConsumer<T> implements Consumer<InstallationFrame> {
    final PresenceSettingsViewModel viewModel;

    PresenceInstallationFrameConsumer(PresenceSettingsViewModel presenceSettingsViewModel) {
        this.viewModel = presenceSettingsViewModel;
    }

    @Override
    public final void accept(InstallationFrame installationFrame) {
        // Loading goes false before the frame is published; PresenceInstallationFrameErrorLogger does the
        // same, so loading ends either way.
        PresenceSettingsViewModel.getLoading(this.viewModel).setValue(false);
        // setValue requires the main thread, so the calibration stream must deliver here on it.
        PresenceSettingsViewModel.getInstallationFrame(this.viewModel).setValue(installationFrame);
        Log.d(PresenceSettingsViewModel.getTag(), "Read installation frame: " + installationFrame);
    }
}
