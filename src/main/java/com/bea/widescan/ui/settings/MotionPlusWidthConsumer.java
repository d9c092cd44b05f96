/*
 * Takes the motion width read as an Integer and stores it, widened to Long, in
 * MotionPlusSettingsViewModel's width LiveData for Long observers.
 */
package com.bea.widescan.ui.settings;

import io.reactivex.functions.Consumer;

final class MotionPlusWidthConsumer<T> implements Consumer<Integer> {
    final MotionPlusSettingsViewModel viewModel;

    MotionPlusWidthConsumer(MotionPlusSettingsViewModel motionPlusSettingsViewModel) {
        this.viewModel = motionPlusSettingsViewModel;
    }

    @Override
    public final void accept(Integer num) {
        MotionPlusSettingsViewModel.getWidthLiveData(this.viewModel).setValue(Long.valueOf((long) num.intValue()));
    }
}
