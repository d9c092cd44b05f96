package com.bea.widescan.ble2;

final class CombinedErrorConsumer<T> implements d.a.d.e_2<Throwable> {
  CombinedErrorConsumer(CombinedSingle combinedSingle, d.a.x emitter) {
    this.combinedSingle = combinedSingle;
    this.emitter = emitter;
  }

  /**
   * Any error from the paired write and flag requests goes to the repository's shared error path.
   */
  @Override public final void accept(Throwable e) {
    BleSensorRepositoryImpl repository = this.combinedSingle.repository;
    d.a.x emitter = this.emitter;
    BleSensorRepositoryImpl.emitError(repository, e, emitter);
  }

  final CombinedSingle combinedSingle;
  final d.a.x emitter;
}
