/*
 * Success callback for a profile read: it logs that the status arrived and posts the device info's
 * background status matrix into the owning view model's matrix LiveData.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import app.gcid.model.DeviceInfo;

import io.reactivex.functions.Consumer;

final class BackgroundStatusConsumer<T> implements Consumer<DeviceInfo> {
    final SettingsPullcordsViewModel viewModel;

    BackgroundStatusConsumer(SettingsPullcordsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void accept(DeviceInfo info) {
        Log.d(SettingsPullcordsViewModel.getTag(), "Received background status");
        // postValue is used because this callback may run off the main thread.
        SettingsPullcordsViewModel.matrixStatusOf(this.viewModel).postValue(info.getBackgroundStatus());
    }
}
