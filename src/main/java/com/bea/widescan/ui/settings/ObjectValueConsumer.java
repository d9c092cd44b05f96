/*
 * Per-item success callback from readDynamicValues. Each Long read for a BasicItem is passed to
 * the view model's onProgressChanged under the item's id, then posted to that id's LiveData if one
 * exists.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.MutableLiveData;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.functions.Consumer;

final class ObjectValueConsumer<T> implements Consumer<Long> {
    final BasicItem setting;
    final SettingsPullcordsViewModel viewModel;

    ObjectValueConsumer(SettingsPullcordsViewModel settingsViewModel, BasicItem item) {
        this.viewModel = settingsViewModel;
        this.setting = item;
    }

    @Override
    public final void accept(Long l) {
        SettingsPullcordsViewModel settingsViewModel = this.viewModel;
        int id = this.setting.getId();
        settingsViewModel.onProgressChanged(id, l.longValue());
        // Only ids that have a LiveData registered in the dynamic values map get a post; for other
        // ids the lookup yields null and only onProgressChanged sees the value.
        MutableLiveData liveData = (MutableLiveData) SettingsPullcordsViewModel.dynamicValuesOf(this.viewModel).get(this.setting.getId());
        if (liveData != null) {
            liveData.postValue(l);
        }
    }
}
