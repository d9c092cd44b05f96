/*
 * Tracks drags on the slider view's seek bar. While the user drags, it shows the formatted value,
 * sets the view's current value and reports progress to the view model; on release, it starts the
 * write.
 */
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
            // The flag is the user-initiated one, so programmatic setProgress calls are ignored
            // here and do not echo back into the view model.
            if (z) {
                TextView textView = (TextView) this.view.findViewCached(WidescanViewIds.textview_dynamic_slider_value);
                DynamicSliderView view = this.view;
                textView.setText(view.formatValue(view.progressToValue(i)));
                view.setCurrentValue(view.getProgressToSensorValue(i));
                this.view.getViewModel().onProgressChanged(this.view.getItem().getId(), this.view.getProgressToSensorValue(seekBar.getProgress()));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The write, with any safety confirmation, runs once per drag when the finger lifts,
            // not on every progress step.
            long sensorValue = this.view.getProgressToSensorValue(seekBar.getProgress());
            this.view.checkSafetyParameterAndWriteToSensor(sensorValue);
    }
}
