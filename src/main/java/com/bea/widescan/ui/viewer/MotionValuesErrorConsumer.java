/*
 * Error handler for motion-value reads. It only logs a warning, so the motion text keeps its last
 * value; one shared INSTANCE is used.
 */
package com.bea.widescan.ui.viewer;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Consumes: Throwable
 */
final class MotionValuesErrorConsumer<T> implements Consumer<Throwable> {
  public static final MotionValuesErrorConsumer INSTANCE = new MotionValuesErrorConsumer();

  @Override
  public final void accept(Throwable throwable) {
    Log.w(ViewerViewModel.getTag(), "Failed to read motion values", throwable);
  }

}
