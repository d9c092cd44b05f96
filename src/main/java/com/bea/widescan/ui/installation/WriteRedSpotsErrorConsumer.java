package com.bea.widescan.ui.installation;

import android.util.Log;

final class WriteRedSpotsErrorConsumer<T> implements d.a.d.e_2<Throwable> {
    final InstallationStepViewModel viewModel;

    WriteRedSpotsErrorConsumer(InstallationStepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // Logs a fixed message without the throwable; the red spots value keeps its last state.
        Log.w(InstallationStepViewModel.getTag(viewModel), "Failed writing Red Spots.");
    }
}
