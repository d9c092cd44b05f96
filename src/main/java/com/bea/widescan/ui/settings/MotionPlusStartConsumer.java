/*
 * Takes the motion start read as an Integer and stores it, widened to Long, in
 * MotionPlusSettingsViewModel's start LiveData, so Long observers can react to it.
 */
package com.bea.widescan.ui.settings;

import io.reactivex.functions.Consumer;

final class MotionPlusStartConsumer<T> implements Consumer<Integer> {
    final MotionPlusSettingsViewModel viewModel;

    MotionPlusStartConsumer(MotionPlusSettingsViewModel motionPlusSettingsViewModel) {
        this.viewModel = motionPlusSettingsViewModel;
    }

    @Override
    public final void accept(Integer num) {
        MotionPlusSettingsViewModel.getStartLiveData(this.viewModel).setValue(Long.valueOf((long) num.intValue()));
    }
}
