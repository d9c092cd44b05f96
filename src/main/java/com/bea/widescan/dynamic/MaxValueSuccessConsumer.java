/*
 * Success handler for reading a number view's maximum value: logs the value and applies it as the
 * view's maximum.
 */
package com.bea.widescan.dynamic;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class MaxValueSuccessConsumer<T> implements Consumer<Long> {
    final DynamicNumberView view;

    MaxValueSuccessConsumer(DynamicNumberView view) {
        this.view = view;
    }

        @Override
        public final void accept(Long l) {
            Log.d(DynamicNumberView.getLogTag(), "Successfully read max value for id '" + this.view.getItem().getId() + "': '" + l + '\'');
            long value = l;
            // The long is narrowed to int, so values outside int range wrap around.
            DynamicNumberView.setMaxValue(this.view, (int) value);
        }
}
