/*
 * Runnable posted on the view model's Handler; each run starts exactly one detected-objects read
 * through readObjectsFor.
 */
package com.bea.widescan.ui.settings;

final class ObjectUpdateRunnable implements Runnable {
    final SettingsPullcordsViewModel viewModel;

    ObjectUpdateRunnable(SettingsPullcordsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void run() {
        SettingsPullcordsViewModel.readObjectsFor(this.viewModel);
    }
}
