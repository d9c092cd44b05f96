/*
 * Success handler for reading a slider view's sensor value. The view shows the value clamped into
 * the item's range, while the view model's dump records the value exactly as read, unclamped, so
 * the two can differ.
 */
package com.bea.widescan.dynamic;

import android.util.Log;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.functions.Consumer;

final class ReadValueConsumer<T> implements Consumer<Long> {
    final DynamicSliderView view;

    ReadValueConsumer(DynamicSliderView view) {
        this.view = view;
    }

        @Override
        public final void accept(Long l) {
            Log.d(DynamicSliderView.TAG, "Successfully read value for id '" + this.view.getItem().getId() + "': '" + l + '\'');
            DynamicSliderView view = this.view;
            BasicItem item = view.getItem();
            view.setSensorValue(item.clampToRange(l.longValue()));
            this.view.getViewModel().updateCurrentValueInDump(this.view.getItem().getId(), l);
        }
}
