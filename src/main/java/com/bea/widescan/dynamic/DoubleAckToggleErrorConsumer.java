/*
 * Error handler for the checkbox write on the slider view. It logs the failure against the
 * checkbox item's id, not the slider item's, and restores the checkbox.
 */
package com.bea.widescan.dynamic;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class DoubleAckToggleErrorConsumer<T> implements Consumer<Throwable> {
    final DynamicSliderView view;

    DoubleAckToggleErrorConsumer(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void accept(Throwable e) {
            Log.w(DynamicSliderView.TAG, "Double-acknowledgement cancelled or failed for item '" + this.view.getItem().getCheckboxItem().getId() + "'.", e);
            DynamicSliderView view = this.view;
            // The box is checked only when the previous value is exactly 1; 0, 2 or any other
            // value unchecks it.
            view.setCheckboxChecked(view.getPreviousSensorValue() == 1);
        }
}
