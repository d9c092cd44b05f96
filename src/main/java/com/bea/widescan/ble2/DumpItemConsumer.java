package com.bea.widescan.ble2;

import android.util.Log;

import gcid.controller.GcidReadResponseController;
import app.gcid.parameter.DumpParameterItem;
import gcid.protocol.core.result.Result;

final class DumpItemConsumer<T> implements d.a.d.e_2<byte[]> {
  @Override public final void accept(byte[] it) {
    GcidReadResponseController.ReadResponseCompanion readResponse = GcidReadResponseController.Companion;
    // The parser receives only copyOfRange(it, 0, 42), not the full response.
    Result result = readResponse.parseDataBlock(e.a.f_2.copyOfRange(it, 0, 42));
    if (result.getValue() != null) {
      DumpParameterItem[] items = (DumpParameterItem[]) this.results.TVa;
      Object value = result.getValue();
      if (value != null) {
        // Appends the parsed item to results, which all requests of one DumpItemSingle call share.
        this.results.TVa = (DumpParameterItem[]) e.a.f_2.a(items, value);
      } else {
        e.f.b.k.Cz();
        throw null;
      }
    } else {
      // The byte cast makes ids above 127 log as negative values; for example, 200 shows as -56.
      Log.e(BleSensorRepositoryImpl.getTag(), "Failed to parse dump item result of id='" + (int) (byte) this.dumpItemSingle.ids[this.index].intValue() + "': " + result.getErrorMessage(), result.getError());
    }

    // Parse failures count as well, so the total still reaches ids.length when some items fail.
    this.counter.TVa++;
    // Once every queued item has answered, emit what was loaded or fail if nothing was.
    if (this.counter.TVa >= this.dumpItemSingle.ids.length && ((DumpParameterItem[]) this.results.TVa).length != 0) {
      // For example, 3 ids with one parse failure log "Loaded 2/3" and emit the two items.
      Log.i(BleSensorRepositoryImpl.getTag(), "Loaded " + ((DumpParameterItem[]) this.results.TVa).length + "/" + this.dumpItemSingle.ids.length + " dump items successfully");
      this.emitter.f((DumpParameterItem[]) this.results.TVa);
    } else if (this.counter.TVa >= this.dumpItemSingle.ids.length) {
      Log.e(BleSensorRepositoryImpl.getTag(), "Failed to load any of the '" + this.dumpItemSingle.ids.length + "' dump items.");
      this.emitter.onError(new Throwable("Failed to load any dump item"));
    }

  }

  final DumpItemSingle dumpItemSingle;
  final e.f.b.x results;
  final int index;
  final e.f.b.w counter;
  final d.a.x emitter;

  DumpItemConsumer(DumpItemSingle dumpItemSingle, e.f.b.x results, int index, e.f.b.w counter, d.a.x emitter) {
    this.dumpItemSingle = dumpItemSingle;
    this.results = results;
    this.index = index;
    this.counter = counter;
    this.emitter = emitter;
  }
}
