/*
 * Error handler for a double-acknowledgement write on a DynamicTextView. It logs the failure with
 * the item id and restores the sensor value the view held before the write.
 */
package com.bea.widescan.dynamic;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class AckFailureHandler<T> implements Consumer<Throwable> {
    final DynamicTextView view;

    AckFailureHandler(DynamicTextView view) {
        this.view = view;
    }

    @Override
    public final void accept(Throwable error) {
        Log.w(DynamicTextView.getLogTag(), "Double-acknowledgement cancelled or failed for item '".concat(String.valueOf(this.view.getItem().getId())).concat("'."), error);
        // Fall back to the value the view held before the failed write
        DynamicTextView textView = this.view;
        textView.setSensorValue(DynamicTextView.getPreviousSensorValue(textView));
    }
}
