/*
 * Success handler for an abort request sent after a cancellation: it logs at debug level and
 * ignores the Boolean result it receives.
 */
package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class AbortCancelSuccessConsumer<T> implements Consumer<Boolean> {
   public static final AbortCancelSuccessConsumer INSTANCE = new AbortCancelSuccessConsumer<>();

   @Override
   public final void accept(Boolean it) {
      Log.d(DynamicLayoutViewModel.TAG, "Successfully aborted double-acknowledgement after a cancellation during the process.");
   }
}
