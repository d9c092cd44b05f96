package com.bea.widescan.ui.settings;

import android.util.Log;

import app.gcid.model.InstallationFrame;

import d.a.d.e_2;

final class SafetyFrameConsumer<T> implements e_2<InstallationFrame> {
    final SafetyViewModel viewModel;

    SafetyFrameConsumer(SafetyViewModel safetyViewModel) {
        this.viewModel = safetyViewModel;
    }

    @Override
    public final void accept(InstallationFrame installationFrame) {
        // Loading is cleared before the frame is set, on success as on failure (see
        // SafetyFrameErrorConsumer).
        SafetyViewModel.getLoadingLiveData(this.viewModel).O(Boolean.valueOf(false));
        SafetyViewModel.getInstallationFrameLiveData(this.viewModel).O(installationFrame);
        // String.valueOf logs a null frame as "null" instead of throwing.
        Log.d(SafetyViewModel.getTag(), "Read installation frame: ".concat(String.valueOf(installationFrame)));
    }
}
