package com.bea.widescan.ui.settings;

import android.util.Log;

import d.a.d.e_2;

final class SafetyFrameErrorConsumer<T> implements e_2<Throwable> {
    final SafetyViewModel viewModel;

    SafetyFrameErrorConsumer(SafetyViewModel safetyViewModel) {
        this.viewModel = safetyViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        // A failed read also ends loading, matching the success path; no frame is set.
        SafetyViewModel.getLoadingLiveData(this.viewModel).O(Boolean.valueOf(false));
        Log.w(SafetyViewModel.getTag(), "Failed to get InstallationFrame.", th);
    }
}
