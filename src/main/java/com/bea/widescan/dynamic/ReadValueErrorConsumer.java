/*
 * Error handler for reading the slider view's checkbox value. It logs the failure against the
 * checkbox item's id and leaves the checkbox state unchanged.
 */
package com.bea.widescan.dynamic;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ReadValueErrorConsumer<T> implements Consumer<Throwable> {
    final DynamicSliderView view;

    ReadValueErrorConsumer(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void accept(Throwable e) {
            Log.w(DynamicSliderView.TAG, "Failed to read value for id '" + this.view.getItem().getCheckboxItem().getId() + '\'', e);
        }
}
