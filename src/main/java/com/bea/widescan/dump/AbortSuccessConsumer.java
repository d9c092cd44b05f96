/*
 * Success handler for an abort request: it logs at debug level and ignores the Boolean result.
 */
package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class AbortSuccessConsumer<T> implements Consumer<Boolean> {
   public static final AbortSuccessConsumer INSTANCE = new AbortSuccessConsumer<>();

   @Override
   public final void accept(Boolean it) {
      Log.d(DynamicLayoutViewModel.TAG, "Successfully aborted double-acknowledgement after a cancellation or error.");
   }
}
