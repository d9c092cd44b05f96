/*
 * Success path for TeachinSuccessSingleSource. It logs the Boolean from the repository's
 * isConnected source and emits that same value, so isTeachinSuccessful reports that value as its
 * result.
 */
package com.bea.widescan.ui.teachin;

import android.util.Log;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

/**
 * Consumes: Boolean
 */
final class TeachinSuccessConsumer<T> implements Consumer<Boolean> {
  final TeachinSuccessSingleSource teachinSuccessSingleSource;
  final SingleEmitter emitter;

  TeachinSuccessConsumer(TeachinSuccessSingleSource teachinSuccessSingleSource, SingleEmitter emitter) {
    this.teachinSuccessSingleSource = teachinSuccessSingleSource;
    this.emitter = emitter;
  }

  @Override
  public final void accept(Boolean isTeachInSuccessful) {
    Log.d(TeachinViewModel.getTag(teachinSuccessSingleSource.viewModel), "Teachin successful: " + isTeachInSuccessful);
    // In RxJava 2, a null value here makes the emitter signal a NullPointerException instead of
    // success.
    emitter.onSuccess(isTeachInSuccessful);
  }
}
