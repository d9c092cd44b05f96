package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import app.gcid.parameter.DumpParameterItem;

/**
 * Success handler for the dump re-read started by PendingCheckOnSubscribe: it logs how long the
 * read took, asks the controller for the pending value of the subscribed item among the received
 * items, and resolves the Single with that value.
 */
final class DumpRereadConsumer<T> implements Consumer<DumpParameterItem[]> {
   DumpRereadConsumer(PendingCheckOnSubscribe onSubscribe, long startTime, SingleEmitter emitter) {
      this.onSubscribe = onSubscribe;
      this.startTime = startTime;
      this.emitter = emitter;
   }

   @Override
   public final void accept(DumpParameterItem[] dumpItems) {
      // Wall-clock milliseconds since subscribe recorded startTime; for example, a start at 1000
      // and a result at 1250 logs 250.
      long duration = System.currentTimeMillis() - this.startTime;
      Log.d(DumpController.TAG, "Re-reading Dump for safety flagged items took '" + duration + "' ms.");

      try {
         DumpController controller = this.onSubscribe.controller;
         long pendingValue = controller.checkDumpItemsPendingStateAndGetPendingValue(dumpItems, this.onSubscribe.itemId);
         this.emitter.onSuccess(pendingValue);
      } catch (DoubleAckException exception) {
         this.emitter.onError(exception);
      }

   }

   final PendingCheckOnSubscribe onSubscribe;
   final long startTime;
   final SingleEmitter emitter;
}
