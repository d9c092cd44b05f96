/*
 * Positive-button handler for a confirmation dialog. It carries the pending sensor value and its
 * display title and, on click, passes both to the slider view's write with acknowledgement.
 */
package com.bea.widescan.dynamic;

import android.content.DialogInterface;

final class WriteValueClickListener implements DialogInterface.OnClickListener {
    final DynamicSliderView view;
    final long sensorValue;
    final String valueTitle;

    WriteValueClickListener(DynamicSliderView view, long sensorValue, String valueTitle) {
        this.view = view;
        this.sensorValue = sensorValue;
        this.valueTitle = valueTitle;
    }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            this.view.writeSensorValueWithAcknowledgement(this.sensorValue, this.valueTitle);
        }
}
