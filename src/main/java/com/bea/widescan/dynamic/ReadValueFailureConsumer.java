/*
 * Error handler for reading the slider view's own sensor value. It logs the failure against the
 * slider item's id and changes no view state.
 */
package com.bea.widescan.dynamic;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ReadValueFailureConsumer<T> implements Consumer<Throwable> {
    final DynamicSliderView view;

    ReadValueFailureConsumer(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void accept(Throwable e) {
            Log.w(DynamicSliderView.TAG, "Failed to read value for id '" + this.view.getItem().getId() + '\'', e);
        }
}
