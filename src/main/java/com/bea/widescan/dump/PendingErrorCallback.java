package com.bea.widescan.dump;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback given to the double-acknowledgement error alert; when invoked it fails the consumer's
 * Completable emitter with the error captured at construction, then returns Unit.
 */
final class PendingErrorCallback extends Lambda implements Function0 {
   PendingErrorCallback(PendingCheckErrorConsumer consumer, Throwable error) {
      super(0);
      this.consumer = consumer;
      this.error = error;
   }

   @Override
   public Object invoke() {
      this.reportError();
      return Unit.INSTANCE;
   }

   public final void reportError() {
      this.consumer.emitter.onError(this.error);
   }

   final PendingCheckErrorConsumer consumer;
   /**
    * Original failure of the pending check, passed on unchanged.
    */
   final Throwable error;
}
