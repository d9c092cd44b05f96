package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.rxkotlin.Singles;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.bea.gcidprotocol.enums.PullcordSelection;

import gcid.controller.GcidWriteController;
import gcid.controller.ReadController;

/**
 * Emits one Boolean only after both responses are handled in CombinedResultConsumer.
 */
final class CombinedSingle<T> implements SingleOnSubscribe<Boolean> {
  /**
   * The subscription is kept in disposableRef.element so DisposeAction can reach it. Because of the
   * argument order, getFirst is the write response.
   */
  @Override public final void subscribe(SingleEmitter<Boolean> emitter) {
    // Writes the selection and reads back the flag, then handles both responses together.
    this.disposableRef.element = Singles.INSTANCE.zip(
        BleSensorRepositoryImpl.getBleReadWriteController(this.repository).writeToSensor(GcidWriteController.Companion.buildSelectionRequest(this.selection)),
        BleSensorRepositoryImpl.getBleReadWriteController(this.repository).writeToSensor(ReadController.Companion.buildFlagRequest()))
        .subscribe(new CombinedResultConsumer(this, emitter), new CombinedErrorConsumer(this, emitter));
  }

  final BleSensorRepositoryImpl repository;
  final ObjectRef disposableRef;
  final PullcordSelection selection;

  CombinedSingle(BleSensorRepositoryImpl repository, ObjectRef disposableRef, PullcordSelection selection) {
    this.repository = repository;
    this.disposableRef = disposableRef;
    this.selection = selection;
  }
}
