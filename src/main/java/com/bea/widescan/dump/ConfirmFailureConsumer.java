package com.bea.widescan.dump;

import android.util.Log;

import com.bea.widescan.base.model.BasicItem;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Error handler for the confirm step of a double-acknowledgement: it logs the item id with the
 * throwable, asks the view model to abort with a no-op callback, then errors the emitter with the
 * original throwable.
 */
final class ConfirmFailureConsumer<T> implements Consumer<Throwable> {
   ConfirmFailureConsumer(DynamicLayoutViewModel viewModel, DoubleAckParameters params, CompletableEmitter emitter) {
      this.viewModel = viewModel;
      this.params = params;
      this.emitter = emitter;
   }

   @Override
   public final void accept(Throwable it) {
      StringBuilder message = (new StringBuilder()).append("Failed to confirm double-acknowledgement for item '");
      BasicItem item = this.params.getItem();
      Log.w(DynamicLayoutViewModel.TAG, message.append(item.getId()).append("'.").toString(), it);
      // The abort gets its own CompositeDisposable, and the emitter is errored as soon as this
      // call returns, whatever the abort's later outcome.
      this.viewModel.abortDoubleAcknowledgement(this.params.getContext(), new CompositeDisposable(), () -> Unit.INSTANCE);
      // Subscribers receive the confirm failure itself, not any error from the abort.
      this.emitter.onError(it);
   }

   final DynamicLayoutViewModel viewModel;
   final DoubleAckParameters params;
   final CompletableEmitter emitter;
}
