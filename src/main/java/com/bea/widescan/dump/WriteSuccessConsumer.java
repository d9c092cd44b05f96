package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Success handler for a plain value write: it logs the value and index text, then stores
 * numericValue under itemId in the view model's dump copy.
 */
final class WriteSuccessConsumer<T> implements Consumer<Boolean> {
   WriteSuccessConsumer(DynamicLayoutViewModel viewModel, String value, String index, int itemId, long numericValue) {
      this.viewModel = viewModel;
      this.value = value;
      this.index = index;
      this.itemId = itemId;
      // The two strings serve only the log message; this number is the value that is stored.
      this.numericValue = numericValue;
   }

   @Override
   public final void accept(Boolean it) {
      Log.d(DynamicLayoutViewModel.TAG, "Successfully sent '" + this.value + "' to index '" + this.index + "'.");
      this.viewModel.updateCurrentValueInDump(this.itemId, this.numericValue);
   }

   final DynamicLayoutViewModel viewModel;
   final String value;
   final String index;
   final int itemId;
   final long numericValue;
}
