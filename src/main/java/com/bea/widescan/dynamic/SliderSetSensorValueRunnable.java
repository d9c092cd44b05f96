/*
 * Completion action for a slider view's write: when the observed operation completes, it shows the
 * written sensor value in the view.
 */
package com.bea.widescan.dynamic;

import io.reactivex.functions.Action;

final class SliderSetSensorValueRunnable implements Action {
    final DynamicSliderView view;
    final long sensorValue;

    SliderSetSensorValueRunnable(DynamicSliderView view, long sensorValue) {
        this.view = view;
        this.sensorValue = sensorValue;
    }

        @Override
        public final void run() {
            this.view.setSensorValue(this.sensorValue);
        }
}
