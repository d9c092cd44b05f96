package com.bea.widescan.dump;

import android.content.Context;
import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Handles a failed abort by logging it and starting the abort again.
 */
final class AbortFailureConsumer<T> implements Consumer<Throwable> {
   AbortFailureConsumer(DynamicLayoutViewModel viewModel, Context context) {
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final void accept(Throwable it) {
      Log.w(DynamicLayoutViewModel.getTag(), "Failed to abort double-acknowledgement after an error.");
      // Each further failure reaches this consumer again only if abortDoubleAcknowledgement routes
      // it here.
      DynamicLayoutViewModel.abortDoubleAcknowledgement(this.viewModel, this.context);
   }

   final DynamicLayoutViewModel viewModel;
   final Context context;
}
