/*
 * Completion action that re-reads the slider view's sensor value, so the view shows what the
 * sensor holds.
 */
package com.bea.widescan.dynamic;

import io.reactivex.functions.Action;

final class ResetCheckboxRunnable implements Action {
    final DynamicSliderView view;

    ResetCheckboxRunnable(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void run() {
            this.view.readSensorValue();
        }
}
