/*
 * Success callback for one detected-objects read: it publishes the frame's object list to the view
 * model and then schedules the next read.
 */
package com.bea.widescan.ui.settings;

import app.gcid.model.DetectedObjectsFrame;

import io.reactivex.functions.Consumer;

final class ObjectReadConsumer<T> implements Consumer<DetectedObjectsFrame> {
    final SettingsPullcordsViewModel viewModel;

    ObjectReadConsumer(SettingsPullcordsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void accept(DetectedObjectsFrame detectedObjectsFrame) {
        SettingsPullcordsViewModel.detectedObjectsOf(this.viewModel).postValue(detectedObjectsFrame.getDetectedObjects());
        // Re-arming here, after posting, is what keeps polling going; without it updates would
        // stop after a single read.
        SettingsPullcordsViewModel.triggerReReadFor(this.viewModel);
    }
}
