/*
 * Success callback for the zipped pair of responses, where getFirst is the write response and
 * getSecond the read response. Both are parsed; the first failure found is reported through
 * logAndEmitError, and otherwise the parsed flag from the read response is emitted.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import gcid.controller.GcidReadResponseController;
import gcid.controller.GcidWriteResponseController;
import com.bea.gcidprotocol.response.Result;

final class CombinedResultConsumer<T> implements Consumer<Pair<byte[], byte[]>> {
  @Override public final void accept(Pair<byte[], byte[]> it) {
    Result<Boolean> write = GcidWriteResponseController.Companion.parseWriteResponse(it.getFirst());
    GcidReadResponseController.ReadResponseCompanion readResponse = GcidReadResponseController.Companion;
    Object second = it.getSecond();
    Result<Boolean> check = readResponse.parseFlag((byte[]) second);
    // A null value marks a failed parse. The write is checked first, so when both fail only the
    // write error reaches the subscriber.
    if (write.getValue() == null) {
      BleSensorRepositoryImpl repository = this.combinedSingle.repository;
      Throwable error = write.getError();
      SingleEmitter emitter = this.emitter;
      BleSensorRepositoryImpl.logAndEmitError(repository, error, emitter);
    } else if (check.getValue() == null) {
      BleSensorRepositoryImpl repository = this.combinedSingle.repository;
      Throwable error = check.getError();
      SingleEmitter emitter = this.emitter;
      BleSensorRepositoryImpl.logAndEmitError(repository, error, emitter);
    } else {
      // Reached only when both parsed; the subscriber gets the read flag, and the write result is
      // used only as a gate.
      SingleEmitter emitter = this.emitter;
      Object value = check.getValue();
      if (value != null) {
        emitter.onSuccess(value);
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    }
  }

  final CombinedSingle combinedSingle;
  final SingleEmitter emitter;

  CombinedResultConsumer(CombinedSingle combinedSingle, SingleEmitter emitter) {
    this.combinedSingle = combinedSingle;
    this.emitter = emitter;
  }
}
