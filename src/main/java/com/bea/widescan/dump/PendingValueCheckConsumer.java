package com.bea.widescan.dump;

import android.util.Log;

import com.bea.widescan.BeaApp;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Success handler for the pending safety-item check: it hides the status bar, logs that the item
 * is the only pending safety item, and turns the pending raw value into text with the parameters'
 * converter. That text is passed with the parameters, emitter and disposable to
 * displayDoubleAckAlert. The emitter is not completed here, so the Completable stays open after
 * this handler returns.
 */
final class PendingValueCheckConsumer<T> implements Consumer<Long> {
   PendingValueCheckConsumer(DynamicLayoutViewModel viewModel, String itemTitle, DoubleAckParameters params, CompletableEmitter emitter, CompositeDisposable disposable) {
      this.viewModel = viewModel;
      this.itemTitle = itemTitle;
      this.params = params;
      this.emitter = emitter;
      this.disposable = disposable;
   }

   @Override
   public final void accept(Long pendingValue) {
      ((BeaApp)this.viewModel.getApplication()).setStatusBarVisible(false);
      StringBuilder message = (new StringBuilder()).append("Successfully checked that '");
      String title = this.itemTitle;
      Log.d(DynamicLayoutViewModel.TAG, message.append(title).append("' is the only pending safety item.").toString());
      // The converter comes from the DoubleAckParameters, so each caller chooses how the pending
      // value is formatted.
      Function1<Long, String> converter = this.params.getPendingToStringConverter();
      this.viewModel.displayDoubleAckAlert(this.params, this.emitter, this.disposable, converter.invoke(pendingValue));
   }

   final DynamicLayoutViewModel viewModel;
   /**
    * Used only in the log message.
    */
   final String itemTitle;
   final DoubleAckParameters params;
   final CompletableEmitter emitter;
   final CompositeDisposable disposable;
}
