/*
 * Error handler for the background-status read. It only logs, so the matrix-status LiveData keeps
 * its last value; one shared INSTANCE serves all uses.
 */
package com.bea.widescan.ui.viewer;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class BackgroundStatusErrorConsumer<T> implements Consumer<Throwable> {
  public static final BackgroundStatusErrorConsumer INSTANCE = new BackgroundStatusErrorConsumer();

  @Override
  public final void accept(Throwable throwable) {
    Log.e(ViewerViewModel.getTag(), "Failed to get background status.", throwable);
  }
}
