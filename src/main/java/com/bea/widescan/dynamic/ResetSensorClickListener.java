/*
 * Dialog button handler that resets the slider view to its last sensor value and drops the pending
 * change. It ignores which button and which dialog fired it.
 */
package com.bea.widescan.dynamic;

import android.content.DialogInterface;

final class ResetSensorClickListener implements DialogInterface.OnClickListener {
    final DynamicSliderView view;

    ResetSensorClickListener(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            DynamicSliderView view = this.view;
            view.setSensorValue(view.getLastSensorValue());
        }
}
