package com.bea.widescan.dynamic;

import android.widget.SeekBar;
import android.widget.TextView;

import com.bea.widescan.WidescanViewIds;

public final class SliderChangeListener implements SeekBar.OnSeekBarChangeListener {
    final DynamicSliderView view;

    SliderChangeListener(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
            // Only user drags update the label and the view model; programmatic progress changes
            // are ignored here.
            if (z) {
                TextView textView = (TextView) this.view.findViewCached(WidescanViewIds.textview_dynamic_slider_value);
                DynamicSliderView view = this.view;
                textView.setText(DynamicSliderView.access$formatValue(view, DynamicSliderView.access$progressToValue(view, i)));
                DynamicSliderView.access$setCurrentValue$p(view, DynamicSliderView.access$getProgressToSensorValue$p(view, i));
                this.view.getViewModel().onProgressChanged(this.view.getItem().getId(), DynamicSliderView.access$getProgressToSensorValue$p(this.view, seekBar.getProgress()));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        /**
         * The write waits until the finger lifts, so one drag sends a single write rather than one
         * per step.
         */
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            long sensorValue = DynamicSliderView.access$getProgressToSensorValue$p(this.view, seekBar.getProgress());
            DynamicSliderView.access$checkSafetyParameterAndWriteToSensor(this.view, sensorValue);
    }
}
