/*
 * Backs the Single returned by isTeachinSuccessful. Every subscription calls the repository's
 * isConnected anew and routes its value or error to the matching consumer, which then completes
 * the outer emitter.
 */
package com.bea.widescan.ui.teachin;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Source of a Single<Boolean>
 */
final class TeachinSuccessSingleSource<T> implements SingleOnSubscribe<Boolean> {
  final TeachinViewModel viewModel;


  TeachinSuccessSingleSource(TeachinViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void subscribe(SingleEmitter<Boolean> emitter) {
    TeachinViewModel.getComponent(viewModel).isConnected()
        .subscribe(new TeachinSuccessConsumer(this, emitter), new TeachinErrorConsumer(this, emitter));
  }
}
