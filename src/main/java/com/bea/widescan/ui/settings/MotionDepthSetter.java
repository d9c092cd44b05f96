/*
 * RxJava success callback that stores a read Integer in the motion-plus view model's motion depth
 * LiveData.
 */
package com.bea.widescan.ui.settings;

import io.reactivex.functions.Consumer;

final class MotionDepthSetter<T> implements Consumer<Integer> {
    final MotionPlusSettingsViewModel viewModel;

    MotionDepthSetter(MotionPlusSettingsViewModel motionPlusSettingsViewModel) {
        this.viewModel = motionPlusSettingsViewModel;
    }

    @Override
    public final void accept(Integer num) {
        // Widened to long, so 3 becomes 3L; a null num throws NullPointerException on unboxing.
        MotionPlusSettingsViewModel.getMotionDepth(this.viewModel).setValue((long) num.intValue());
    }
}
