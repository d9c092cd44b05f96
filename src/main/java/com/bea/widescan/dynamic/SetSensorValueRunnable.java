/*
 * Completion action for a number view's write: when the observed operation completes, it shows the
 * written sensor value in the view.
 */
package com.bea.widescan.dynamic;

import io.reactivex.functions.Action;

final class SetSensorValueRunnable implements Action {
    final DynamicNumberView view;
    final long sensorValue;

    SetSensorValueRunnable(DynamicNumberView view, long sensorValue) {
        this.view = view;
        this.sensorValue = sensorValue;
    }

        @Override
        public final void run() {
            this.view.setSensorValue(this.sensorValue);
        }
}
