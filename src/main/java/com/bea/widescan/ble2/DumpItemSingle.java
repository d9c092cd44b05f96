/*
 * Reads a set of dump parameter items by sending one read request per id and merging the answers
 * into a single array. The results array and counter are created fresh on each subscribe and
 * shared by that subscription's callbacks, which decide when the Single completes. Each request's
 * subscription goes into the supplied CompositeDisposable, so disposing that container cancels
 * reads still pending.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.util.Log;

import gcid.controller.ReadController;
import app.gcid.parameter.DumpParameterItem;

final class DumpItemSingle<T> implements SingleOnSubscribe<DumpParameterItem[]> {
  @Override public final void subscribe(SingleEmitter<DumpParameterItem[]> emitter) {
    // ObjectRef and IntRef let the callbacks replace the array and raise the count, which plain
    // captured locals could not.
    ObjectRef results = new ObjectRef<>();
    results.element = new DumpParameterItem[0];
    IntRef counter = new IntRef();
    counter.element = 0;

    int length = this.ids.length;
    // With an empty ids array nothing is queued, so the empty result is emitted at once.
    if (length == 0) {
      emitter.onSuccess((DumpParameterItem[]) results.element);
      return;
    }
    for (int index = 0; index < length; ++index) {
      Log.d(BleSensorRepositoryImpl.getTag(), "Queue dump item: " + (index + 1) + "/" + this.ids.length + " - '" + (int) (byte) this.ids[index].intValue() + "'");
      CompositeDisposable disposables = this.disposables;
      BleReadWriteController controller = BleSensorRepositoryImpl.getBleReadWriteController(this.repository);
      ReadController.Companion readRequest = ReadController.Companion;
      // Each Integer id is narrowed to a byte for the request, so only its low 8 bits are sent.
      byte id = (byte) this.ids[index].intValue();
      disposables.add(controller.writeToSensor(readRequest.encodeByte(id))
          .subscribe(new DumpItemConsumer(this, results, index, counter, emitter), new DumpItemErrorConsumer(this, index, counter, results, emitter)));
    }

  }

  final BleSensorRepositoryImpl repository;
  final Integer[] ids;
  final CompositeDisposable disposables;

  DumpItemSingle(BleSensorRepositoryImpl repository, Integer[] ids, CompositeDisposable disposables) {
    this.repository = repository;
    this.ids = ids;
    this.disposables = disposables;
  }
}
