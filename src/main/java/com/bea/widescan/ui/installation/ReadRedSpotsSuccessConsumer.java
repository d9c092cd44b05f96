package com.bea.widescan.ui.installation;

import android.util.Log;

/**
 * Logs a successful read and stores the value for the view model's getRedSpots.
 */
final class ReadRedSpotsSuccessConsumer<T> implements d.a.d.e_2<Boolean> {
    final InstallationStepViewModel viewModel;

    ReadRedSpotsSuccessConsumer(InstallationStepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean it) {
        // Unboxing throws if the emitted value is null.
        Log.d(InstallationStepViewModel.getTag(viewModel), "Successfully read Red Spots: '" + (it.booleanValue() ? "on" : "off") + '\'');
        InstallationStepViewModel.getRedSpotsData(viewModel).O(it);
    }
}
