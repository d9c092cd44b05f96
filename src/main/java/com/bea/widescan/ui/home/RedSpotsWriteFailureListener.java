/*
 * Logs a warning, with the throwable attached, when writing Red Spots fails, under HomeViewModel's
 * log tag.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class RedSpotsWriteFailureListener<T> implements Consumer<Throwable> {
  public static final RedSpotsWriteFailureListener INSTANCE = new RedSpotsWriteFailureListener();

  @Override
  public final void accept(Throwable t) {
    Log.w(HomeViewModel.access$getTAG$cp(), "Failed writing Red Spots.", t);
  }
}
