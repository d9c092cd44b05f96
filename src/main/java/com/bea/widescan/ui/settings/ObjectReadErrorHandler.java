/*
 * Error callback for a detected-objects read: it clears the displayed objects to an empty list and
 * still schedules the next read, so one failed read does not end the polling loop.
 */
package com.bea.widescan.ui.settings;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;

final class ObjectReadErrorHandler<T> implements Consumer<Throwable> {
    final SettingsPullcordsViewModel viewModel;

    ObjectReadErrorHandler(SettingsPullcordsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        SettingsPullcordsViewModel.detectedObjectsOf(this.viewModel).postValue(CollectionsKt.emptyList());
        SettingsPullcordsViewModel.triggerReReadFor(this.viewModel);
    }
}
