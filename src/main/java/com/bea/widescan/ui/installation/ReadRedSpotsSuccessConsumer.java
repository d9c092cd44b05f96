/*
 * Handles a successful Red Spots read. It logs the value as on or off and stores it in the view
 * model's redSpots LiveData, which notifies any active observers.
 */
package com.bea.widescan.ui.installation;

import android.util.Log;

final class ReadRedSpotsSuccessConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    final InstallationStepViewModel viewModel;

    ReadRedSpotsSuccessConsumer(InstallationStepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean it) {
        Log.d(InstallationStepViewModel.getTag(viewModel), "Successfully read Red Spots: '" + (it.booleanValue() ? "on" : "off") + '\'');
        InstallationStepViewModel.getRedSpotsData(viewModel).setValue(it);
    }
}
