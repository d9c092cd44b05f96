/*
 * Dialog cancel handler, fired for example by a back press, that resets the slider view to its
 * last sensor value and drops the value the dialog asked about.
 */
package com.bea.widescan.dynamic;

import android.content.DialogInterface;

final class ResetSensorCancelListener implements DialogInterface.OnCancelListener {
    final DynamicSliderView view;

    ResetSensorCancelListener(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void onCancel(DialogInterface dialogInterface) {
            DynamicSliderView view = this.view;
            view.setSensorValue(view.getLastSensorValue());
        }
}
