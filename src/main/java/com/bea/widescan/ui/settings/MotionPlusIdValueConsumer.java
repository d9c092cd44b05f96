/*
 * Delivers a Long read for one BasicItem to MotionPlusSettingsViewModel: the id and value first go
 * to onProgressChanged, then onto that id's LiveData in the view model's value map.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.MutableLiveData;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.functions.Consumer;

final class MotionPlusIdValueConsumer<T> implements Consumer<Long> {
    final BasicItem item;
    final MotionPlusSettingsViewModel viewModel;

    MotionPlusIdValueConsumer(MotionPlusSettingsViewModel motionPlusSettingsViewModel, BasicItem basicItem) {
        this.viewModel = motionPlusSettingsViewModel;
        this.item = basicItem;
    }

    @Override
    public final void accept(Long l) {
        this.viewModel.onProgressChanged(this.item.getId(), l.longValue());
        MutableLiveData liveData = MotionPlusSettingsViewModel.getValueLiveDataMap(this.viewModel).get(this.item.getId());
        // An id with no map entry is skipped here, so its value reaches only onProgressChanged.
        if (liveData != null) {
            liveData.setValue(l);
        }
    }
}
