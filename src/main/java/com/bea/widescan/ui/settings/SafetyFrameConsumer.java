/*
 * Receives an InstallationFrame for SafetyViewModel, clears its loading flag, publishes the frame
 * through its frame LiveData and logs the frame at debug level.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import app.gcid.model.InstallationFrame;

import io.reactivex.functions.Consumer;

final class SafetyFrameConsumer<T> implements Consumer<InstallationFrame> {
    final SafetyViewModel viewModel;

    SafetyFrameConsumer(SafetyViewModel safetyViewModel) {
        this.viewModel = safetyViewModel;
    }

    @Override
    public final void accept(InstallationFrame installationFrame) {
        // Loading is cleared first, so frame observers already see it false; setValue must run on
        // the main thread.
        SafetyViewModel.getLoadingLiveData(this.viewModel).setValue(Boolean.valueOf(false));
        SafetyViewModel.getInstallationFrameLiveData(this.viewModel).setValue(installationFrame);
        Log.d(SafetyViewModel.getTag(), "Read installation frame: ".concat(String.valueOf(installationFrame)));
    }
}
