package com.bea.widescan.ble2;

import android.util.Log;

import gcid.controller.ReadController;
import app.gcid.parameter.DumpParameterItem;

/**
 * Sends one read request per id without waiting, then gathers the answers into one shared array.
 */
final class DumpItemSingle<T> implements d.a.z<DumpParameterItem[]> {
  @Override public final void a(d.a.x<DumpParameterItem[]> emitter) {
    e.f.b.x results = new e.f.b.x<>();
    results.TVa = new DumpParameterItem[0];
    e.f.b.w counter = new e.f.b.w();
    counter.TVa = 0;

    int length = this.ids.length;
    // With an empty ids array nothing is queued, so neither consumer runs and nothing is emitted.
    for (int index = 0; index < length; ++index) {
      Log.d(BleSensorRepositoryImpl.getTag(), "Queue dump item: " + (index + 1) + "/" + this.ids.length + " - '" + (int) (byte) this.ids[index].intValue() + "'");
      d.a.b.b_2 disposables = this.disposables;
      BleReadWriteController controller = BleSensorRepositoryImpl.getBleReadWriteController(this.repository);
      ReadController.Companion readRequest = ReadController.Companion;
      // Ids outside -128..127 wrap here; for example, 300 becomes 44.
      byte id = (byte) this.ids[index].intValue();
      e.x.n(id);
      // Each request is paired with its index so that log lines name the failing id.
      disposables.b(controller.writeToSensor(readRequest.encodeByte(id))
          .a(new DumpItemConsumer(this, results, index, counter, emitter), new DumpItemErrorConsumer(this, index, counter, results, emitter)));
    }

  }

  final BleSensorRepositoryImpl repository;
  final Integer[] ids;
  final d.a.b.b_2 disposables;

  DumpItemSingle(BleSensorRepositoryImpl repository, Integer[] ids, d.a.b.b_2 disposables) {
    this.repository = repository;
    this.ids = ids;
    this.disposables = disposables;
  }
}
