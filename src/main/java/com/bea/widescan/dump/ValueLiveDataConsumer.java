package com.bea.widescan.dump;

import androidx.lifecycle.MutableLiveData;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.functions.Consumer;

/**
 * Pushes a read value into the view model's LiveData for the item's id; an id with no registered
 * LiveData is ignored.
 */
final class ValueLiveDataConsumer<T> implements Consumer<Long> {
   ValueLiveDataConsumer(DynamicLayoutViewModel viewModel, BasicItem item) {
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final void accept(Long value) {
      MutableLiveData<Long> liveData = this.viewModel.get_dynamicSensorValues().get(this.item.getId());
      if (liveData != null) {
         // setValue must run on the main thread, so this consumer has to be called there.
         liveData.setValue(value);
      }

   }

   final DynamicLayoutViewModel viewModel;
   final BasicItem item;
}
