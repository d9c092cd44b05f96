/*
 * Redraws the MotionPlusFragment viewer each time the observed Long changes; the new value is not
 * passed on, only refreshViewer is called.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

final class MotionPlusLongObserver<T> implements Observer<Long> {
    final MotionPlusFragment viewer;

    MotionPlusLongObserver(MotionPlusFragment viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onChanged(Long l) {
        MotionPlusFragment.refreshViewer(this.viewer);
    }
}
