package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

/**
 * Another Long observer that only refreshes the motion plus viewer, ignoring the value.
 */
final class MotionPlusLongObserverAlt<T> implements Observer<Long> {
    final MotionPlusFragment viewer;

    MotionPlusLongObserverAlt(MotionPlusFragment viewer) {
        this.viewer = viewer;
    }

    /**
     * The value is never read, so null is harmless here.
     */
    @Override
    public final void onChanged(Long l) {
        MotionPlusFragment.refreshViewer(this.viewer);
    }
}
