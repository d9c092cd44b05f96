package com.bea.widescan.ui.settings;

import d.a.d.e_2;

final class MotionPlusStartConsumer<T> implements e_2<Integer> {
    final MotionPlusSettingsViewModel viewModel;

    MotionPlusStartConsumer(MotionPlusSettingsViewModel motionPlusSettingsViewModel) {
        this.viewModel = motionPlusSettingsViewModel;
    }

    @Override
    public final void accept(Integer num) {
        // int widens to long without loss, e.g. 40 becomes 40L; a null Integer throws.
        MotionPlusSettingsViewModel.getStartLiveData(this.viewModel).O(Long.valueOf((long) num.intValue()));
    }
}
