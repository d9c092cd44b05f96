/*
 * Error handler for pull-cord reads. It only logs a warning, leaving the previous pull-cord text
 * in place.
 */
package com.bea.widescan.ui.viewer;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class PullCordErrorConsumer<T> implements Consumer<Throwable> {
  public static final PullCordErrorConsumer INSTANCE = new PullCordErrorConsumer();

  @Override
  public final void accept(Throwable throwable) {
    Log.w(ViewerViewModel.getTag(), "Failed to read pullCord states", throwable);
  }

}
