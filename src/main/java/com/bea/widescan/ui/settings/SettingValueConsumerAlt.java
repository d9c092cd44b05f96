package com.bea.widescan.ui.settings;

import androidx.lifecycle.t;

import com.bea.widescan.base.model.BasicItem;

import d.a.d.e_2;
import e.f.b.k;

final class SettingValueConsumerAlt<T> implements e_2<Long> {
    final BasicItem frame;
    final PresenceSettingsViewModel viewModel;

    /**
     * Tied to one item; each value is filed under that item's id in the presence view model.
     */
    SettingValueConsumerAlt(PresenceSettingsViewModel presenceSettingsViewModel, BasicItem basicItem) {
        this.viewModel = presenceSettingsViewModel;
        this.frame = basicItem;
    }

    @Override
    public final void accept(Long l) {
        PresenceSettingsViewModel presenceSettingsViewModel = this.viewModel;
        int id = this.frame.getId();
        k.b(l, "it");
        presenceSettingsViewModel.updateValue(id, l.longValue());
        // Ids missing from the value map get only updateValue; no live data is touched.
        t liveData = (t) PresenceSettingsViewModel.getValueLiveDataMap(this.viewModel).get(this.frame.getId());
        if (liveData != null) {
            liveData.O(l);
        }
    }
}
