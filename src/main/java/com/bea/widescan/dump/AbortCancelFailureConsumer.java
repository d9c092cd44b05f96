/*
 * Error handler for an abort request sent after a cancellation: it only logs a warning under the
 * view model's tag and passes the throwable on to nothing else.
 */
package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class AbortCancelFailureConsumer<T> implements Consumer<Throwable> {
   public static final AbortCancelFailureConsumer INSTANCE = new AbortCancelFailureConsumer<>();

   @Override
   public final void accept(Throwable it) {
      Log.w(DynamicLayoutViewModel.TAG, "Failed to abort double-acknowledgement after a cancellation during the process.");
   }
}
