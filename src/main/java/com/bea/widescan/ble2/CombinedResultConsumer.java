package com.bea.widescan.ble2;

import gcid.controller.GcidReadResponseController;
import gcid.controller.GcidWriteResponseController;
import gcid.protocol.core.result.Result;

final class CombinedResultConsumer<T> implements d.a.d.e_2<e.p<byte[], byte[]>> {
  /**
   * A null value marks a failed parse. The write result is checked first, so when both fail only
   * the write error is emitted.
   */
  @Override public final void accept(e.p<byte[], byte[]> it) {
    Result<Boolean> write = GcidWriteResponseController.Companion.parseWriteResponse(it.getFirst());
    GcidReadResponseController.ReadResponseCompanion readResponse = GcidReadResponseController.Companion;
    Object second = it.getSecond();
    Result<Boolean> check = readResponse.parseFlag((byte[]) second);
    if (write.getValue() == null) {
      BleSensorRepositoryImpl repository = this.combinedSingle.repository;
      Throwable error = write.getError();
      d.a.x emitter = this.emitter;
      BleSensorRepositoryImpl.emitError(repository, error, emitter);
    } else if (check.getValue() == null) {
      BleSensorRepositoryImpl repository = this.combinedSingle.repository;
      Throwable error = check.getError();
      d.a.x emitter = this.emitter;
      BleSensorRepositoryImpl.emitError(repository, error, emitter);
    } else {
      // Only the flag value is emitted. The write result serves only as a success check.
      d.a.x emitter = this.emitter;
      Object value = check.getValue();
      if (value != null) {
        emitter.f(value);
      } else {
        e.f.b.k.Cz();
        throw null;
      }
    }
  }

  final CombinedSingle combinedSingle;
  final d.a.x emitter;

  CombinedResultConsumer(CombinedSingle combinedSingle, d.a.x emitter) {
    this.combinedSingle = combinedSingle;
    this.emitter = emitter;
  }
}
