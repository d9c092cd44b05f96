package com.bea.widescan.ui.settings;

import android.util.Log;

import d.a.d.e_2;

final class MotionWidthErrorConsumer<T> implements e_2<Throwable> {
    /**
     * Stateless, so one shared instance serves every subscription.
     */
    public static final MotionWidthErrorConsumer INSTANCE = new MotionWidthErrorConsumer();

    MotionWidthErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        // Only logged; this consumer leaves the width value untouched.
        Log.w(MotionPlusSettingsViewModel.getTag(), "Failed to read motion width", th);
    }
}
