package com.bea.widescan.ui.settings;

import android.util.Log;

import d.a.d.e_2;

final class InstallationFrameErrorLoggerN<T> implements e_2<Throwable> {
    final PresenceSettingsViewModel viewModel;

    InstallationFrameErrorLoggerN(PresenceSettingsViewModel presenceSettingsViewModel) {
        this.viewModel = presenceSettingsViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        // Clears loading on failure as well; otherwise a failed read would leave loading
        // untouched.
        PresenceSettingsViewModel.getLoading(this.viewModel).O(false);
        Log.w(PresenceSettingsViewModel.getTag(), "Failed to get InstallationFrame.", th);
    }
}
