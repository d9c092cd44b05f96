package com.bea.widescan.ble2;

final class SelectionErrorConsumer<T> implements d.a.d.e_2<Throwable> {
  SelectionErrorConsumer(SelectionSingle selectionSingle, d.a.x emitter) {
    this.selectionSingle = selectionSingle;
    this.emitter = emitter;
  }

  /**
   * Any failure of the selection write goes through the repository's emitError to the same
   * emitter.
   */
  @Override public final void accept(Throwable e) {
    BleSensorRepositoryImpl repository = this.selectionSingle.repository;
    d.a.x emitter = this.emitter;
    BleSensorRepositoryImpl.emitError(repository, e, emitter);
  }

  final SelectionSingle selectionSingle;
  final d.a.x emitter;
}
