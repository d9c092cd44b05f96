/*
 * Logs a warning when reading the motion width fails; the width LiveData is left with its previous
 * value.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class MotionWidthErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final MotionWidthErrorConsumer INSTANCE = new MotionWidthErrorConsumer();

    MotionWidthErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        Log.w(MotionPlusSettingsViewModel.getTag(), "Failed to read motion width", th);
    }
}
