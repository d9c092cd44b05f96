package com.bea.widescan.ble2;

import com.bea.gcidprotocol.enums.PullcordSelection;

import gcid.controller.GcidWriteController;

final class SelectionSingle<T> implements d.a.z<Boolean> {
  /**
   * A successful write continues in HandshakeStartConsumer, and any write error goes to emitError.
   * The subscription is passed to disposables.
   */
  @Override public final void a(d.a.x<Boolean> emitter) {
    this.disposables.b(BleSensorRepositoryImpl.getBleReadWriteController(this.repository)
        .writeToSensor(GcidWriteController.Companion.buildSelectionRequest(this.selection))
        .a(new HandshakeStartConsumer(this, emitter), new SelectionErrorConsumer(this, emitter)));
  }

  final BleSensorRepositoryImpl repository;
  final d.a.b.b_2 disposables;
  final PullcordSelection selection;

  SelectionSingle(BleSensorRepositoryImpl repository, d.a.b.b_2 disposables, PullcordSelection selection) {
    this.repository = repository;
    this.disposables = disposables;
    this.selection = selection;
  }
}
