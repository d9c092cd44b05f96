/*
 * Error handler for reading a number view's maximum value. It only logs the failure with the item
 * id, so the view keeps whatever maximum it already had.
 */
package com.bea.widescan.dynamic;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class MaxValueErrorConsumer<T> implements Consumer<Throwable> {
    final DynamicNumberView view;

    MaxValueErrorConsumer(DynamicNumberView view) {
        this.view = view;
    }

        @Override
        public final void accept(Throwable e) {
            Log.w(DynamicNumberView.getLogTag(), "Failed to read max value for id '" + this.view.getItem().getId() + '\'', e);
        }
}
