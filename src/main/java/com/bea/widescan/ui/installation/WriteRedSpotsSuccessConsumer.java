/*
 * Handles a successful Red Spots write by logging only. Neither LiveData of the view model
 * changes, so redSpots keeps the value from the last read.
 */
package com.bea.widescan.ui.installation;

import android.util.Log;

final class WriteRedSpotsSuccessConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    final InstallationStepViewModel viewModel;

    WriteRedSpotsSuccessConsumer(InstallationStepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean it) {
        Log.d(InstallationStepViewModel.getTag(viewModel), "Successfully written Red Spots.");
    }
}
