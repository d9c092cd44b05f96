/*
 * Error handler for safety-value reads. It only logs a warning, so the safety text keeps its last
 * value; all uses share one INSTANCE.
 */
package com.bea.widescan.ui.viewer;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Consumes: Throwable
 */
final class SafetyValuesErrorConsumer<T> implements Consumer<Throwable> {
  public static final SafetyValuesErrorConsumer INSTANCE = new SafetyValuesErrorConsumer();

  SafetyValuesErrorConsumer() {
  }

  @Override
  public final void accept(Throwable throwable) {
    Log.w(ViewerViewModel.getTag(), "Failed to read safety values", throwable);
  }
}
