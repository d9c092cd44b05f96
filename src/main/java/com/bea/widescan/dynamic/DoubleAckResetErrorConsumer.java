/*
 * Error handler for a slider view's double-acknowledged write. It logs the cancellation or
 * failure, then resets the view to its last sensor value so the attempted value does not stay on
 * screen.
 */
package com.bea.widescan.dynamic;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class DoubleAckResetErrorConsumer<T> implements Consumer<Throwable> {
    final DynamicSliderView view;

    DoubleAckResetErrorConsumer(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void accept(Throwable e) {
            Log.w(DynamicSliderView.TAG, "Double-acknowledgement cancelled or failed for item '" + this.view.getItem().getId() + "'.", e);
            DynamicSliderView view = this.view;
            view.setSensorValue(view.getLastSensorValue());
        }
}
