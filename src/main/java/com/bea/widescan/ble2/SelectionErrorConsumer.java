package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

final class SelectionErrorConsumer<T> implements Consumer<Throwable> {
  SelectionErrorConsumer(SelectionSingle selectionSingle, SingleEmitter emitter) {
    this.selectionSingle = selectionSingle;
    this.emitter = emitter;
  }

  /**
   * Any failure of the selection write goes through the repository's logAndEmitError to the same
   * emitter.
   */
  @Override public final void accept(Throwable e) {
    BleSensorRepositoryImpl repository = this.selectionSingle.repository;
    SingleEmitter emitter = this.emitter;
    BleSensorRepositoryImpl.logAndEmitError(repository, e, emitter);
  }

  final SelectionSingle selectionSingle;
  final SingleEmitter emitter;
}
