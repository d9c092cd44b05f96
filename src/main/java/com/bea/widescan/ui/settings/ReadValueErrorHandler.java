/*
 * Per-item error callback for readDynamicValues: it logs a warning naming the failed item's id,
 * while the other items' separate subscriptions keep running.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.functions.Consumer;

final class ReadValueErrorHandler<T> implements Consumer<Throwable> {
    final BasicItem item;

    ReadValueErrorHandler(BasicItem item) {
        this.item = item;
    }

    @Override
    public final void accept(Throwable th) {
        Log.w(SettingsPullcordsViewModel.getTag(), "Failed to read value for id '" + this.item.getId() + "'", th);
    }
}
