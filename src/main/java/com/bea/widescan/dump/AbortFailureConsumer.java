/*
 * Error handler for an abort request sent after an error: it logs a warning, then calls
 * abortDoubleAcknowledgement once more with a callback that does nothing.
 */
package com.bea.widescan.dump;

import android.content.Context;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

final class AbortFailureConsumer<T> implements Consumer<Throwable> {
   AbortFailureConsumer(DynamicLayoutViewModel viewModel, Context context) {
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final void accept(Throwable it) {
      Log.w(DynamicLayoutViewModel.TAG, "Failed to abort double-acknowledgement after an error.");
      // abortDoubleAcknowledgement reports a further failure with the general error alert.
      this.viewModel.abortDoubleAcknowledgement(this.context, new CompositeDisposable(), () -> Unit.INSTANCE);
   }

   final DynamicLayoutViewModel viewModel;
   final Context context;
}
