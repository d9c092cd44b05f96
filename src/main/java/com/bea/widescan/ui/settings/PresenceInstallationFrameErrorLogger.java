/*
 * RxJava error callback for the presence view model's installation-frame read that ends the
 * loading state and logs the failure as a warning.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class PresenceInstallationFrameErrorLogger<T> implements Consumer<Throwable> {
    final PresenceSettingsViewModel viewModel;

    PresenceInstallationFrameErrorLogger(PresenceSettingsViewModel presenceSettingsViewModel) {
        this.viewModel = presenceSettingsViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        // Cleared on failure too, otherwise the loading flag would stay true after an error.
        PresenceSettingsViewModel.getLoading(this.viewModel).setValue(false);
        Log.w(PresenceSettingsViewModel.getTag(), "Failed to get InstallationFrame.", th);
    }
}
