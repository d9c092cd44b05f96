/*
 * Handles a click on the slider view's checkbox: writes the sensor value that matches the new
 * checked state, refreshes the value label, then reads the sensor back to confirm.
 */
package com.bea.widescan.dynamic;

import android.view.View;
import android.widget.CheckBox;

import com.bea.widescan.WidescanViewIds;

final class CheckboxClickListener implements View.OnClickListener {
    final DynamicSliderView view;

    CheckboxClickListener(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void onClick(View view) {
            this.view.writeSensorValue(this.view.getCheckedToSensorValue(((CheckBox) this.view.findViewCached(WidescanViewIds.checkbox_dynamic_slider)).isChecked()));
            this.view.updateValueLabel();
            this.view.readSensorValue();
        }
}
