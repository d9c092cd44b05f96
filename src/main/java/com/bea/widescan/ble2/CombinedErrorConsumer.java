/*
 * Error callback for the zipped write-and-read Single built in CombinedSingle: any failure from
 * either request goes, with the subscriber's emitter, to the repository's logAndEmitError.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

final class CombinedErrorConsumer<T> implements Consumer<Throwable> {
  CombinedErrorConsumer(CombinedSingle combinedSingle, SingleEmitter emitter) {
    this.combinedSingle = combinedSingle;
    this.emitter = emitter;
  }

  @Override public final void accept(Throwable e) {
    BleSensorRepositoryImpl repository = this.combinedSingle.repository;
    SingleEmitter emitter = this.emitter;
    BleSensorRepositoryImpl.logAndEmitError(repository, e, emitter);
  }

  final CombinedSingle combinedSingle;
  final SingleEmitter emitter;
}
