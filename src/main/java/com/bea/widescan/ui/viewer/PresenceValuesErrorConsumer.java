/*
 * Error handler for presence-value reads. It only logs a warning, so the presence text keeps its
 * last value; one shared INSTANCE is used.
 */
package com.bea.widescan.ui.viewer;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Consumes: Throwable
 */
final class PresenceValuesErrorConsumer<T> implements Consumer<Throwable> {
  public static final PresenceValuesErrorConsumer INSTANCE = new PresenceValuesErrorConsumer();

  @Override
  public final void accept(Throwable throwable) {
    Log.w(ViewerViewModel.getTag(), "Failed to read presence values", throwable);
  }

}
