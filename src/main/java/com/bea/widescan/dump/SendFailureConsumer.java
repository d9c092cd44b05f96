package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

/**
 * Error handler for writing the pending value: it logs a warning with the value, index and
 * throwable, then continues the double-acknowledgement flow the same way SendSuccessConsumer does.
 */
final class SendFailureConsumer<T> implements Consumer<Throwable> {
   SendFailureConsumer(WriteValueOnSubscribe writeValueOnSubscribe, CompletableEmitter emitter) {
      this.writeValueOnSubscribe = writeValueOnSubscribe;
      this.emitter = emitter;
   }

   @Override
   public final void accept(Throwable it) {
      Log.w(DynamicLayoutViewModel.TAG, "Failed to write value '" + this.writeValueOnSubscribe.value + "' to index '" + this.writeValueOnSubscribe.index + "'.", it);
      // The emitter is not errored here, so a failed write does not end the flow; the arguments
      // match those used on success.
      this.writeValueOnSubscribe.viewModel.continueDoubleAckAfterSendingPendingValue(this.writeValueOnSubscribe.params, this.emitter, this.writeValueOnSubscribe.disposable, this.writeValueOnSubscribe.index);
   }

   final WriteValueOnSubscribe writeValueOnSubscribe;
   final CompletableEmitter emitter;
}
