package com.bea.widescan.ui.settings;

import d.a.d.e_2;

final class MotionDepthSetter<T> implements e_2<Integer> {
    final MotionPlusSettingsViewModel viewModel;

    MotionDepthSetter(MotionPlusSettingsViewModel motionPlusSettingsViewModel) {
        this.viewModel = motionPlusSettingsViewModel;
    }

    @Override
    public final void accept(Integer num) {
        // A null num throws NullPointerException on unboxing; the int is widened to long.
        MotionPlusSettingsViewModel.getMotionDepth(this.viewModel).O((long) num.intValue());
    }
}
