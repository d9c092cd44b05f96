/*
 * Redraws the MotionPlusFragment viewer whenever the observed Long changes; the value itself is
 * ignored and only refreshViewer runs.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

final class MotionPlusPitchObserver<T> implements Observer<Long> {
    final MotionPlusFragment viewer;

    MotionPlusPitchObserver(MotionPlusFragment viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onChanged(Long l) {
        MotionPlusFragment.refreshViewer(this.viewer);
    }
}
