/*
 * RxJava success callback for one motion setting's read: it records the Long through updateValue,
 * then pushes it to the LiveData registered for that id.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.MutableLiveData;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class SettingValueConsumer<T> implements Consumer<Long> {
    final BasicItem frame;
    final MotionSettingsViewModel viewModel;

    SettingValueConsumer(MotionSettingsViewModel motionSettingsViewModel, BasicItem basicItem) {
        this.viewModel = motionSettingsViewModel;
        this.frame = basicItem;
    }

    @Override
    public final void accept(Long l) {
        MotionSettingsViewModel motionSettingsViewModel = this.viewModel;
        int id = this.frame.getId();
        // A null value throws here, before anything is stored.
        Intrinsics.checkExpressionValueIsNotNull(l, "it");
        motionSettingsViewModel.updateValue(id, l.longValue());
        // A setting with no LiveData in the map is still recorded, just not published.
        MutableLiveData liveData = MotionSettingsViewModel.getValueLiveDataMap(this.viewModel).get(this.frame.getId());
        if (liveData != null) {
            // LiveData.setValue must run on the main thread, so this consumer has to be subscribed
            // on it.
            liveData.setValue(l);
        }
    }
}
