package com.bea.widescan.ui.settings;

import android.util.Log;

import d.a.d.e_2;

final class MotionPlusFrameErrorConsumer<T> implements e_2<Throwable> {
    final MotionPlusSettingsViewModel viewModel;

    MotionPlusFrameErrorConsumer(MotionPlusSettingsViewModel motionPlusSettingsViewModel) {
        this.viewModel = motionPlusSettingsViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        // A failed read must also end loading, matching the success path; no frame is set.
        MotionPlusSettingsViewModel.getLoadingLiveData(this.viewModel).O(Boolean.valueOf(false));
        Log.w(MotionPlusSettingsViewModel.getTag(), "Failed to get InstallationFrame.", th);
    }
}
