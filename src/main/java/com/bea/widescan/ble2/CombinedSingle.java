package com.bea.widescan.ble2;

import com.bea.gcidprotocol.enums.PullcordSelection;

import gcid.controller.GcidWriteController;
import gcid.controller.ReadController;

/**
 * Emits one Boolean only after both responses are handled in CombinedResultConsumer.
 */
final class CombinedSingle<T> implements d.a.z<Boolean> {
  /**
   * The subscription is kept in disposableRef.TVa so DisposeAction can reach it. Because of the
   * argument order, getFirst is the write response.
   */
  @Override public final void a(d.a.x<Boolean> emitter) {
    // Writes the selection and reads back the flag, then handles both responses together.
    this.disposableRef.TVa = d.a.i.b_2.a(
        BleSensorRepositoryImpl.getBleReadWriteController(this.repository).writeToSensor(GcidWriteController.Companion.buildSelectionRequest(this.selection)),
        BleSensorRepositoryImpl.getBleReadWriteController(this.repository).writeToSensor(ReadController.Companion.buildFlagRequest()))
        .a(new CombinedResultConsumer(this, emitter), new CombinedErrorConsumer(this, emitter));
  }

  final BleSensorRepositoryImpl repository;
  final e.f.b.x disposableRef;
  final PullcordSelection selection;

  CombinedSingle(BleSensorRepositoryImpl repository, e.f.b.x disposableRef, PullcordSelection selection) {
    this.repository = repository;
    this.disposableRef = disposableRef;
    this.selection = selection;
  }
}
