/*
 * Handles a failed Red Spots write. It logs a warning without the throwable and sets a fixed text
 * in the view model's message LiveData, which observers of getMessage receive.
 */
package com.bea.widescan.ui.installation;

import android.util.Log;

final class WriteRedSpotsErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final InstallationStepViewModel viewModel;

    WriteRedSpotsErrorConsumer(InstallationStepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        Log.w(InstallationStepViewModel.getTag(viewModel), "Failed writing Red Spots.");
        InstallationStepViewModel.getMessageData(viewModel).setValue("Failed writing Red Spots.");
    }
}
