/*
 * Logs a warning, under MotionPlusSettingsViewModel's tag, when reading the value for one
 * BasicItem fails, naming that item's id in quotes; no LiveData changes, so the item keeps its
 * last value.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.functions.Consumer;

final class MotionPlusIdErrorConsumer<T> implements Consumer<Throwable> {
    final BasicItem item;

    MotionPlusIdErrorConsumer(BasicItem basicItem) {
        this.item = basicItem;
    }

    @Override
    public final void accept(Throwable th) {
        String tag = MotionPlusSettingsViewModel.getTag();
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to read value for id '");
        sb.append(this.item.getId());
        sb.append("'");
        Log.w(tag, sb.toString(), th);
    }
}
