/*
 * Error handler for a number view's double-acknowledged write. It logs the cancellation or
 * failure, then restores the previous sensor value in the view and in the view model's progress
 * state, so neither keeps the rejected value.
 */
package com.bea.widescan.dynamic;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class DoubleAckErrorConsumer<T> implements Consumer<Throwable> {
    final DynamicNumberView view;

    DoubleAckErrorConsumer(DynamicNumberView view) {
        this.view = view;
    }

        @Override
        public final void accept(Throwable e) {
            Log.w(DynamicNumberView.getLogTag(), "Double-acknowledgement cancelled or failed for item '" + this.view.getItem().getId() + "'.", e);
            DynamicNumberView view = this.view;
            view.setSensorValue(DynamicNumberView.getPreviousSensorValue(view));
            this.view.getViewModel().onProgressChanged(this.view.getItem().getId(), DynamicNumberView.getPreviousSensorValue(this.view));
        }
}
