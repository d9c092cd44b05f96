/*
 * Success handler for reading the slider view's checkbox value. It sets the box, stores the value
 * in the view model's dump under the checkbox item's id, then updates the slider from the same
 * value.
 */
package com.bea.widescan.dynamic;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ReadValueSuccessConsumer<T> implements Consumer<Long> {
    final DynamicSliderView view;

    ReadValueSuccessConsumer(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void accept(Long l) {
            Log.d(DynamicSliderView.TAG, "Successfully read value for id '" + this.view.getItem().getCheckboxItem().getId() + "': '" + l + '\'');
            DynamicSliderView view = this.view;
            // A null value, or any value other than 1, unchecks the box.
            view.setCheckboxChecked(l != null && l.longValue() == 1);
            this.view.getViewModel().updateCurrentValueInDump(this.view.getItem().getCheckboxItem().getId(), l);
            this.view.updateSliderFromValue(l);
        }
}
