/*
 * Error handler for the red spots read. It logs a warning with the throwable and leaves the
 * red-spots LiveData unchanged.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class RedSpotsFailureConsumer<T> implements Consumer<Throwable> {
   public static final RedSpotsFailureConsumer INSTANCE = new RedSpotsFailureConsumer();

   @Override
   public final void accept(Throwable it) {
      Log.w(HomeViewModel.access$getTAG$cp(), "Failed reading Red Spots.", it);
   }
}
