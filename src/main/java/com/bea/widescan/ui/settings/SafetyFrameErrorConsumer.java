/*
 * Error path of the SafetyViewModel frame read: it clears the loading flag so the page stops
 * waiting, keeps the previous frame and logs the throwable as a warning.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class SafetyFrameErrorConsumer<T> implements Consumer<Throwable> {
    final SafetyViewModel viewModel;

    SafetyFrameErrorConsumer(SafetyViewModel safetyViewModel) {
        this.viewModel = safetyViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        SafetyViewModel.getLoadingLiveData(this.viewModel).setValue(Boolean.valueOf(false));
        Log.w(SafetyViewModel.getTag(), "Failed to get InstallationFrame.", th);
    }
}
