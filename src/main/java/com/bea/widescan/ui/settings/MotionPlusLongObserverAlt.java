package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

/**
 * Another Long observer that only refreshes the motion plus viewer, ignoring the value.
 */
final class MotionPlusLongObserverAlt<T> implements Observer<Long> {
    final MotionPlusViewer viewer;

    MotionPlusLongObserverAlt(MotionPlusViewer viewer) {
        this.viewer = viewer;
    }

    /**
     * The value is never read, so null is harmless here.
     */
    @Override
    public final void onChanged(Long l) {
        MotionPlusViewer.refreshViewer(this.viewer);
    }
}
