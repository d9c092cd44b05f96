package com.bea.widescan.ui.settings;

import androidx.lifecycle.t;

import com.bea.widescan.base.model.BasicItem;

import d.a.d.e_2;

final class MotionPlusIdValueConsumer<T> implements e_2<Long> {
    final BasicItem item;
    final MotionPlusSettingsViewModel viewModel;

    MotionPlusIdValueConsumer(MotionPlusSettingsViewModel motionPlusSettingsViewModel, BasicItem basicItem) {
        this.viewModel = motionPlusSettingsViewModel;
        this.item = basicItem;
    }

    @Override
    public final void accept(Long l) {
        // A null value throws here. The view model is told first, even for ids absent from the
        // map.
        this.viewModel.onProgressChanged(this.item.getId(), l.longValue());
        t liveData = (t) MotionPlusSettingsViewModel.getValueLiveDataMap(this.viewModel).get(this.item.getId());
        // Ids with no entry in the value map are skipped without error.
        if (liveData != null) {
            liveData.O(l);
        }
    }
}
