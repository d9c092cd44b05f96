/*
 * Dialog button handler for the checkbox toggle. It restores the box from the previous value,
 * checked only when that value equals 1, whichever button fired it.
 */
package com.bea.widescan.dynamic;

import android.content.DialogInterface;

final class ToggleSensorClickListener implements DialogInterface.OnClickListener {
    final DynamicSliderView view;

    ToggleSensorClickListener(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            DynamicSliderView view = this.view;
            view.setCheckboxChecked(view.getPreviousSensorValue() == 1);
        }
}
