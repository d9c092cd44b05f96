/*
 * Feeds the Single built by TeachinViewModel.getDetectorStatus. Each subscription to that Single
 * runs subscribe, which reads the repository's secondary detector status anew and hands the
 * emitter to one success consumer and one error consumer.
 */
package com.bea.widescan.ui.teachin;

import com.bea.gcidprotocol.enums.DetectorStatus;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Source of a Single<DetectorStatus>
 */
final class StatusSingleSource<T> implements SingleOnSubscribe<DetectorStatus> {
  final TeachinViewModel viewModel;

  StatusSingleSource(TeachinViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void subscribe(SingleEmitter<DetectorStatus> emitter) {
    // The component is fetched through the view model's static accessor on each subscription, not
    // held here.
    TeachinViewModel.getComponent(viewModel)
        .getSecondaryDetectorStatus()
        .subscribe(new StatusSuccessConsumer(this, emitter), new StatusErrorConsumer(this, emitter));
  }
}
