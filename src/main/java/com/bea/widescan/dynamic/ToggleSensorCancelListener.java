/*
 * Dialog cancel handler for the checkbox toggle. It restores the box from the previous sensor
 * value, checked only when that value is exactly 1.
 */
package com.bea.widescan.dynamic;

import android.content.DialogInterface;

final class ToggleSensorCancelListener implements DialogInterface.OnCancelListener {
    final DynamicSliderView view;

    ToggleSensorCancelListener(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void onCancel(DialogInterface dialogInterface) {
            DynamicSliderView view = this.view;
            view.setCheckboxChecked(view.getPreviousSensorValue() == 1);
        }
}
