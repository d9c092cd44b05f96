package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

/**
 * Error handler for the dump fetch started by PendingCheckOnSubscribe: it logs under
 * DumpController's tag, then fails the Single's emitter with the same throwable.
 */
final class DumpReceiveFailureConsumer<T> implements Consumer<Throwable> {
   DumpReceiveFailureConsumer(SingleEmitter emitter) {
      this.emitter = emitter;
   }

   @Override
   public final void accept(Throwable it) {
      Log.w(DumpController.TAG, "Failed receiving dump.", it);
      this.emitter.onError(it);
   }

   final SingleEmitter emitter;
}
