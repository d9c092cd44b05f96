/*
 * Logs a failed Red Spots read as a warning, together with the throwable. redSpots keeps its
 * previous value, which stays null if no read has succeeded.
 */
package com.bea.widescan.ui.installation;

import android.util.Log;

final class ReadRedSpotsErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final InstallationStepViewModel viewModel;

    ReadRedSpotsErrorConsumer(InstallationStepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        Log.w(InstallationStepViewModel.getTag(viewModel), "Failed reading Red Spots.", it);
    }
}
