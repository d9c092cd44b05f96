/*
 * Success callback for one item in the dump fan-out started by DumpItemSingle: each response is
 * parsed as a data block and appended to the shared results array, or the failure is logged.
 * Results and counter are shared with every other item callback, including DumpItemErrorConsumer,
 * and whichever callback raises counter to ids.length ends the Single.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.util.Log;

import gcid.controller.GcidReadResponseController;
import app.gcid.parameter.DumpParameterItem;
import com.bea.gcidprotocol.response.Result;

final class DumpItemConsumer<T> implements Consumer<byte[]> {
  @Override public final void accept(byte[] it) {
    GcidReadResponseController.ReadResponseCompanion readResponse = GcidReadResponseController.Companion;
    // Only the first 42 bytes of the response are parsed; any trailing bytes are ignored.
    Result result = readResponse.parseDataBlock(ArraysKt.copyOfRange(it, 0, 42));
    if (result.getValue() != null) {
      DumpParameterItem[] items = (DumpParameterItem[]) this.results.element;
      Object value = result.getValue();
      if (value != null) {
        // ArraysKt.plus builds a new array one element longer, so results.element is replaced
        // rather than grown in place.
        this.results.element = (DumpParameterItem[]) ArraysKt.plus(items, value);
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    } else {
      // The id is narrowed to byte and widened back, so it is logged as the signed byte that was
      // sent; for example, 200 logs as -56.
      Log.e(BleSensorRepositoryImpl.getTag(), "Failed to parse dump item result of id='" + (int) (byte) this.dumpItemSingle.ids[this.index].intValue() + "': " + result.getErrorMessage(), result.getError());
    }

    // Counted whether parsing succeeded or not, so a parse failure still moves the Single toward
    // completion.
    this.counter.element++;
    // Once every queued item has answered, emit what was loaded or fail if nothing was.
    if (this.counter.element >= this.dumpItemSingle.ids.length && ((DumpParameterItem[]) this.results.element).length != 0) {
      Log.i(BleSensorRepositoryImpl.getTag(), "Loaded " + ((DumpParameterItem[]) this.results.element).length + "/" + this.dumpItemSingle.ids.length + " dump items successfully");
      this.emitter.onSuccess((DumpParameterItem[]) this.results.element);
    } else if (this.counter.element >= this.dumpItemSingle.ids.length) {
      Log.e(BleSensorRepositoryImpl.getTag(), "Failed to load any of the '" + this.dumpItemSingle.ids.length + "' dump items.");
      this.emitter.onError(new Throwable("Failed to load any dump item"));
    }

  }

  final DumpItemSingle dumpItemSingle;
  final ObjectRef results;
  final int index;
  final IntRef counter;
  final SingleEmitter emitter;

  DumpItemConsumer(DumpItemSingle dumpItemSingle, ObjectRef results, int index, IntRef counter, SingleEmitter emitter) {
    this.dumpItemSingle = dumpItemSingle;
    this.results = results;
    this.index = index;
    this.counter = counter;
    this.emitter = emitter;
  }
}
