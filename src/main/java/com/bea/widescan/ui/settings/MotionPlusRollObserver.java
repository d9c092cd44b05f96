/*
 * Calls refreshViewer on the MotionPlusFragment each time the observed Long changes, without
 * passing the new value along.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

final class MotionPlusRollObserver<T> implements Observer<Long> {
    final MotionPlusFragment viewer;

    MotionPlusRollObserver(MotionPlusFragment viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onChanged(Long l) {
        MotionPlusFragment.refreshViewer(this.viewer);
    }
}
