/*
 * Delivers a Long read for one BasicItem to SafetyViewModel: the id and value go to
 * onProgressChanged first, then onto that id's LiveData in the view model's map.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.MutableLiveData;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.functions.Consumer;

final class SafetyIdValueConsumer<T> implements Consumer<Long> {
    final BasicItem item;
    final SafetyViewModel viewModel;

    SafetyIdValueConsumer(SafetyViewModel safetyViewModel, BasicItem basicItem) {
        this.viewModel = safetyViewModel;
        this.item = basicItem;
    }

    @Override
    public final void accept(Long l) {
        this.viewModel.onProgressChanged(this.item.getId(), l.longValue());
        MutableLiveData liveData = SafetyViewModel.getValueLiveDataMap(this.viewModel).get(this.item.getId());
        // Ids missing from the map are skipped, so such a value reaches only onProgressChanged.
        if (liveData != null) {
            liveData.setValue(l);
        }
    }
}
