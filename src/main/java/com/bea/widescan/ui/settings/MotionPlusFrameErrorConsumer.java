/*
 * Error path of the frame read for MotionPlusSettingsViewModel: on failure it clears the loading
 * flag so the page stops waiting, leaves the frame LiveData untouched and logs the throwable as a
 * warning.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class MotionPlusFrameErrorConsumer<T> implements Consumer<Throwable> {
    final MotionPlusSettingsViewModel viewModel;

    MotionPlusFrameErrorConsumer(MotionPlusSettingsViewModel motionPlusSettingsViewModel) {
        this.viewModel = motionPlusSettingsViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        MotionPlusSettingsViewModel.getLoadingLiveData(this.viewModel).setValue(Boolean.valueOf(false));
        Log.w(MotionPlusSettingsViewModel.getTag(), "Failed to get InstallationFrame.", th);
    }
}
