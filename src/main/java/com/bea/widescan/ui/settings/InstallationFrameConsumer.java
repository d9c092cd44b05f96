/*
 * Success callback for the calibration read started by readInstallationFrame. It posts the
 * received installation frame to the view model's LiveData and then writes it to the debug log.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import app.gcid.model.InstallationFrame;

import io.reactivex.functions.Consumer;

final class InstallationFrameConsumer<T> implements Consumer<InstallationFrame> {
    final SettingsPullcordsViewModel viewModel;

    InstallationFrameConsumer(SettingsPullcordsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void accept(InstallationFrame installationFrame) {
        // Posting makes the frame visible to observers on the main thread. The log line that
        // follows relies on InstallationFrame's own toString for its detail.
        SettingsPullcordsViewModel.installationFrameOf(this.viewModel).postValue(installationFrame);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Read installation frame: ");
        stringBuilder.append(installationFrame);
        Log.d(SettingsPullcordsViewModel.getTag(), stringBuilder.toString());
    }
}
