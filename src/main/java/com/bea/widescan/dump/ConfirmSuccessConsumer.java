package com.bea.widescan.dump;

import android.util.Log;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

/**
 * Success handler for the confirm step: it logs the item id, stores the acknowledged value under
 * that id in the view model's dump copy and completes the emitter.
 */
final class ConfirmSuccessConsumer<T> implements Consumer<Boolean> {
   ConfirmSuccessConsumer(DynamicLayoutViewModel viewModel, DoubleAckParameters params, CompletableEmitter emitter) {
      this.viewModel = viewModel;
      this.params = params;
      this.emitter = emitter;
   }

   @Override
   public final void accept(Boolean it) {
      StringBuilder message = (new StringBuilder()).append("Successfully responded confirm double-acknowledgement for item '");
      BasicItem item = this.params.getItem();
      Log.d(DynamicLayoutViewModel.TAG, message.append(item.getId()).append("'.").toString());
      // updateCurrentValueInDump is called before onComplete, so that call has returned by the
      // time completion is signalled.
      this.viewModel.updateCurrentValueInDump(this.params.getItem().getId(), this.params.getValue());
      this.emitter.onComplete();
   }

   final DynamicLayoutViewModel viewModel;
   final DoubleAckParameters params;
   final CompletableEmitter emitter;
}
