/*
 * Single source that begins by writing the chosen pullcord selection to the sensor. Its Boolean
 * result is emitted not here but by a callback that later receives the emitter. The repository
 * field is read by those callbacks, as SelectionErrorConsumer does.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

import com.bea.gcidprotocol.enums.PullcordSelection;

import gcid.controller.GcidWriteController;

final class SelectionSingle<T> implements SingleOnSubscribe<Boolean> {
  /**
   * A successful write continues in HandshakeStartConsumer, and any write error goes to logAndEmitError.
   * The subscription is passed to disposables.
   */
  @Override public final void subscribe(SingleEmitter<Boolean> emitter) {
    this.disposables.add(BleSensorRepositoryImpl.getBleReadWriteController(this.repository)
        .writeToSensor(GcidWriteController.Companion.buildSelectionRequest(this.selection))
        .subscribe(new HandshakeStartConsumer(this, emitter), new SelectionErrorConsumer(this, emitter)));
  }

  final BleSensorRepositoryImpl repository;
  /**
   * Supplied by the caller. Adding the write subscription here means disposing the container
   * cancels a write still in flight.
   */
  final CompositeDisposable disposables;
  final PullcordSelection selection;

  SelectionSingle(BleSensorRepositoryImpl repository, CompositeDisposable disposables, PullcordSelection selection) {
    this.repository = repository;
    this.disposables = disposables;
    this.selection = selection;
  }
}
