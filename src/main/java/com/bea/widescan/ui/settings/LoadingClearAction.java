/*
 * Completion action attached with doFinally to the profile read, so the loading flag drops to
 * false after success, error or disposal alike.
 */
package com.bea.widescan.ui.settings;

import io.reactivex.functions.Action;

final class LoadingClearAction implements Action {
    final SettingsPullcordsViewModel viewModel;

    LoadingClearAction(SettingsPullcordsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void run() {
        SettingsPullcordsViewModel.isLoadingOf(this.viewModel).postValue(Boolean.FALSE);
    }
}
