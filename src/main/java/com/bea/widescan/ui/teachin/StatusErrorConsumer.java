/*
 * Error half of the pair StatusSingleSource subscribes with. It logs a warning under the view
 * model's tag, then fails the outer Single with the same throwable, so subscribers of
 * getDetectorStatus see the original error.
 */
package com.bea.widescan.ui.teachin;

import android.util.Log;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

/**
 * Consumes: Throwable
 */
final class StatusErrorConsumer<T> implements Consumer<Throwable> {
  final StatusSingleSource statusSingleSource;
  final SingleEmitter emitter;


  StatusErrorConsumer(StatusSingleSource statusSingleSource, SingleEmitter emitter) {
    this.statusSingleSource = statusSingleSource;
    this.emitter = emitter;
  }

  @Override
  public final void accept(Throwable throwable) {
    Log.w(TeachinViewModel.getTag(statusSingleSource.viewModel), "Failed reading Is TeachIn Successful.", throwable);
    emitter.onError(throwable);
  }
}
