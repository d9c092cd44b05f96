/*
 * Logs a debug message when a Red Spots write emits a result. The Boolean value itself is ignored.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class RedSpotsWriteSuccessListener<T> implements Consumer<Boolean> {
  public static final RedSpotsWriteSuccessListener INSTANCE = new RedSpotsWriteSuccessListener();

  @Override
  public final void accept(Boolean success) {
    Log.d(HomeViewModel.access$getTAG$cp(), "Successfully written Red Spots.");
  }
}
