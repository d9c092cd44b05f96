/*
 * Connects a DynamicNumberView's seek bar to the value it edits. While the user drags, each step
 * updates the displayed label, the view's current value and the view model. When the touch ends,
 * the final position is submitted once. Progress is turned into values through the view's
 * progressToValue and progressToDisplayValue helpers.
 */
package com.bea.widescan.dynamic;

import android.widget.SeekBar;
import android.widget.TextView;

import com.bea.widescan.WidescanViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class NumberSliderChangeListener implements SeekBar.OnSeekBarChangeListener {
    final DynamicNumberView view;

    NumberSliderChangeListener(DynamicNumberView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkParameterIsNotNull(seekBar, "seekBar");
        // Progress changes made from code are ignored here, so only user drags update the label,
        // the value and the view model.
        if (fromUser) {
            TextView valueText = (TextView) this.view.findCachedViewById(WidescanViewIds.textview_dynamic_slider_value);
            Intrinsics.checkExpressionValueIsNotNull(valueText, "textview_dynamic_slider_value");
            // The label uses the display mapping, while the stored value on the next line uses
            // progressToValue.
            valueText.setText(DynamicNumberView.formatValue(this.view, DynamicNumberView.progressToDisplayValue(this.view, progress)));
            DynamicNumberView.setCurrentValue(this.view, DynamicNumberView.progressToValue(this.view, progress));
            // The view model only hears of the drag step; the write is the single submit when the
            // touch ends.
            this.view.getViewModel().onProgressChanged(this.view.getItem().getId(), DynamicNumberView.progressToValue(this.view, seekBar.getProgress()));
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkParameterIsNotNull(seekBar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkParameterIsNotNull(seekBar, "seekBar");
        // Reads the bar's progress at release, so the submitted value matches where the thumb
        // stopped.
        long value = DynamicNumberView.progressToValue(this.view, seekBar.getProgress());
        DynamicNumberView.submitValue(this.view, value);
    }
}
