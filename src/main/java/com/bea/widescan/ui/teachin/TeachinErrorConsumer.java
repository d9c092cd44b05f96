/*
 * Error path for TeachinSuccessSingleSource. When the repository's isConnected source fails, it
 * logs a warning and passes the throwable on, so the Single from isTeachinSuccessful fails instead
 * of emitting a value.
 */
package com.bea.widescan.ui.teachin;

import android.util.Log;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

/**
 * Consumes: Throwable
 */
final class TeachinErrorConsumer<T> implements Consumer<Throwable> {
  final TeachinSuccessSingleSource teachinSuccessSingleSource;
  final SingleEmitter emitter;

  TeachinErrorConsumer(TeachinSuccessSingleSource teachinSuccessSingleSource, SingleEmitter emitter) {
    this.teachinSuccessSingleSource = teachinSuccessSingleSource;
    this.emitter = emitter;
  }

  @Override
  public final void accept(Throwable throwable) {
    Log.w(TeachinViewModel.getTag(teachinSuccessSingleSource.viewModel), "Teachin failed", throwable);
    emitter.onError(throwable);
  }
}
