/*
 * RxJava success callback for one setting's read: it records the Long in the presence view model
 * through updateValue, then pushes it to the LiveData registered for the same id.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.MutableLiveData;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class PresenceSettingValueConsumer<T> implements Consumer<Long> {
    final BasicItem frame;
    final PresenceSettingsViewModel viewModel;

    PresenceSettingValueConsumer(PresenceSettingsViewModel presenceSettingsViewModel, BasicItem basicItem) {
        this.viewModel = presenceSettingsViewModel;
        this.frame = basicItem;
    }

    @Override
    public final void accept(Long l) {
        PresenceSettingsViewModel presenceSettingsViewModel = this.viewModel;
        int id = this.frame.getId();
        // A null value throws here, before anything is stored.
        Intrinsics.checkExpressionValueIsNotNull(l, "it");
        presenceSettingsViewModel.updateValue(id, l.longValue());
        // A setting with no LiveData in the map is still recorded through updateValue, just not
        // published.
        MutableLiveData liveData = PresenceSettingsViewModel.getValueLiveDataMap(this.viewModel).get(this.frame.getId());
        if (liveData != null) {
            // LiveData.setValue must run on the main thread, so this consumer has to be subscribed
            // on it.
            liveData.setValue(l);
        }
    }
}
