package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Ref;

/**
 * Single source that re-reads the dump for the controller's safety items and resolves with the
 * pending value for itemId. On subscribe it logs, gets the ids, records the start time and fetches
 * the readings, sending the result to DumpRereadConsumer and a failure to
 * DumpReceiveFailureConsumer.
 */
final class PendingCheckOnSubscribe<T> implements SingleOnSubscribe<T> {
   PendingCheckOnSubscribe(DumpController controller, Ref.ObjectRef subscription, int itemId) {
      this.controller = controller;
      this.subscription = subscription;
      this.itemId = itemId;
   }

   @Override
   public final void subscribe(SingleEmitter emitter) {
      Log.d(DumpController.TAG, "Checking all Items with SafetyFlag set for pending values...");
      Integer[] ids = this.controller.getSafetyItems();
      long startTime = System.currentTimeMillis();
      // The fetch subscription is stored in the shared ObjectRef, so any holder of the same ref
      // can dispose it later.
      this.subscription.element = this.controller.getSensorRepository().fetchDetectorReadings(ids).subscribe(new DumpRereadConsumer(this, startTime, emitter), new DumpReceiveFailureConsumer(emitter));
   }

   final DumpController controller;
   final Ref.ObjectRef subscription;
   /**
    * Item whose pending value DumpRereadConsumer looks up among the re-read items.
    */
   final int itemId;
}
