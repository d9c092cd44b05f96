package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

/**
 * Success handler for writing the pending value: it logs the sent value and index, then calls
 * continueDoubleAckAfterSendingPendingValue with the parameters, disposable and index held by
 * WriteValueOnSubscribe.
 */
final class SendSuccessConsumer<T> implements Consumer<Boolean> {
   SendSuccessConsumer(WriteValueOnSubscribe writeValueOnSubscribe, CompletableEmitter emitter) {
      this.writeValueOnSubscribe = writeValueOnSubscribe;
      this.emitter = emitter;
   }

   @Override
   public final void accept(Boolean it) {
      Log.d(DynamicLayoutViewModel.TAG, "Successfully sent '" + this.writeValueOnSubscribe.value + "' to index '" + this.writeValueOnSubscribe.index + "'.");
      // The Boolean result is not inspected, so any emitted value continues the flow.
      this.writeValueOnSubscribe.viewModel.continueDoubleAckAfterSendingPendingValue(this.writeValueOnSubscribe.params, this.emitter, this.writeValueOnSubscribe.disposable, this.writeValueOnSubscribe.index);
   }

   final WriteValueOnSubscribe writeValueOnSubscribe;
   final CompletableEmitter emitter;
}
