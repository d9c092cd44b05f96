/*
 * Error callback for one item in the dump fan-out: it logs the failed read and counts it on the
 * shared counter. Like DumpItemConsumer, it ends the Single once every id has answered, with
 * whatever items were loaded, or with an error if none were.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.util.Log;

import app.gcid.parameter.DumpParameterItem;

final class DumpItemErrorConsumer<T> implements Consumer<Throwable> {
  @Override public final void accept(Throwable error) {
    Log.e(BleSensorRepositoryImpl.getTag(), "Failed to read dump item of id='" + (int) (byte) this.dumpItemSingle.ids[this.index].intValue() + "'", error);
    this.counter.element++;
    // With 3 ids where one read fails and two parse, the third answer brings counter to 3 and
    // emits the two items.
    if (this.counter.element >= this.dumpItemSingle.ids.length && ((DumpParameterItem[]) this.results.element).length != 0) {
      this.emitter.onSuccess((DumpParameterItem[]) this.results.element);
    } else if (this.counter.element >= this.dumpItemSingle.ids.length) {
      this.emitter.onError(new Throwable("Failed to load any dump item"));
    }

  }

  final DumpItemSingle dumpItemSingle;
  final int index;
  final IntRef counter;
  final ObjectRef results;
  final SingleEmitter emitter;

  DumpItemErrorConsumer(DumpItemSingle dumpItemSingle, int index, IntRef counter, ObjectRef results, SingleEmitter emitter) {
    this.dumpItemSingle = dumpItemSingle;
    this.index = index;
    this.counter = counter;
    this.results = results;
    this.emitter = emitter;
  }
}
