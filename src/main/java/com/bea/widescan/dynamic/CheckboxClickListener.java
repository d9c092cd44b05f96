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
            DynamicSliderView view2 = this.view;
            // The checkbox has already toggled when the click arrives, so isChecked is the new
            // state.
            DynamicSliderView.access$writeSensorValue(view2, DynamicSliderView.access$getCheckedToSensorValue(view2, ((CheckBox) view2.findViewCached(WidescanViewIds.checkbox_dynamic_slider)).isChecked()));
            DynamicSliderView.access$updateValueLabel(this.view);
            // The value is read back last so the control shows what the sensor holds.
            DynamicSliderView.access$readSensorValue(this.view);
        }
}
