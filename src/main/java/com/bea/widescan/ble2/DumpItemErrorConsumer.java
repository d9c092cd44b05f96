package com.bea.widescan.ble2;

import android.util.Log;

import app.gcid.parameter.DumpParameterItem;

final class DumpItemErrorConsumer<T> implements d.a.d.e_2<Throwable> {
  @Override public final void accept(Throwable error) {
    Log.e(BleSensorRepositoryImpl.getTag(), "Failed to read dump item of id='" + (int) (byte) this.dumpItemSingle.ids[this.index].intValue() + "'", error);
    // A read failure still counts toward ids.length, so whichever answer arrives last decides the
    // outcome.
    this.counter.TVa++;
    // This uses the same rule as DumpItemConsumer: emit partial results, and fail only when none
    // loaded.
    if (this.counter.TVa >= this.dumpItemSingle.ids.length && ((DumpParameterItem[]) this.results.TVa).length != 0) {
      this.emitter.f((DumpParameterItem[]) this.results.TVa);
    } else if (this.counter.TVa >= this.dumpItemSingle.ids.length) {
      this.emitter.onError(new Throwable("Failed to load any dump item"));
    }

  }

  final DumpItemSingle dumpItemSingle;
  final int index;
  final e.f.b.w counter;
  final e.f.b.x results;
  final d.a.x emitter;

  DumpItemErrorConsumer(DumpItemSingle dumpItemSingle, int index, e.f.b.w counter, e.f.b.x results, d.a.x emitter) {
    this.dumpItemSingle = dumpItemSingle;
    this.index = index;
    this.counter = counter;
    this.results = results;
    this.emitter = emitter;
  }
}
