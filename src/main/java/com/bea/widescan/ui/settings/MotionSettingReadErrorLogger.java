/*
 * RxJava error callback that logs a failed read of one setting, named by the id of the BasicItem
 * captured at construction.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.functions.Consumer;

final class MotionSettingReadErrorLogger<T> implements Consumer<Throwable> {
    final BasicItem frame;

    MotionSettingReadErrorLogger(BasicItem basicItem) {
        this.frame = basicItem;
    }

    @Override
    public final void accept(Throwable th) {
        // For an item with id 12 the message reads "Failed to read value for id '12'".
        Log.w(MotionSettingsViewModel.getTag(), "Failed to read value for id '" + this.frame.getId() + "'", th);
    }
}
