/*
 * RxJava error callback that logs a failed read of one presence setting, named by the id of the
 * captured BasicItem.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.functions.Consumer;

final class PresenceSettingReadErrorLogger<T> implements Consumer<Throwable> {
    final BasicItem frame;

    PresenceSettingReadErrorLogger(BasicItem basicItem) {
        this.frame = basicItem;
    }

    @Override
    public final void accept(Throwable th) {
        // For an item with id 7 the message reads "Failed to read value for id '7'".
        Log.w(PresenceSettingsViewModel.getTag(), "Failed to read value for id '" + this.frame.getId() + "'", th);
    }
}
