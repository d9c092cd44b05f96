package com.bea.widescan.ui.settings;

import d.a.d.e_2;

final class MotionPlusWidthConsumer<T> implements e_2<Integer> {
    final MotionPlusSettingsViewModel viewModel;

    MotionPlusWidthConsumer(MotionPlusSettingsViewModel motionPlusSettingsViewModel) {
        this.viewModel = motionPlusSettingsViewModel;
    }

    @Override
    public final void accept(Integer num) {
        // int widens to long without loss, e.g. 250 becomes 250L; a null Integer throws.
        MotionPlusSettingsViewModel.getWidthLiveData(this.viewModel).O(Long.valueOf((long) num.intValue()));
    }
}
