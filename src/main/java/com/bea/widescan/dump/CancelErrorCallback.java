package com.bea.widescan.dump;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to the abort request on cancel; when invoked it errors the listener's emitter
 * with an OperationException, so subscribers receive the cancellation as a failure.
 */
final class CancelErrorCallback extends Lambda implements Function0 {
   CancelErrorCallback(CancelClickListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object invoke() {
      this.reportCancellation();
      return Unit.INSTANCE;
   }

   public final void reportCancellation() {
      this.listener.emitter.onError(new OperationException("The user cancelled the double-acknowledgement process."));
   }

   /**
    * Gives access to the emitter stored in the listener that created this callback.
    */
   final CancelClickListener listener;
}
