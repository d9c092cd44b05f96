/*
 * Error handler for HomeViewModel.doFactoryReset. It logs the throwable as a warning under the
 * view model's tag and changes no state.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class FactoryResetFailureConsumer<T> implements Consumer<Throwable> {
   public static final FactoryResetFailureConsumer INSTANCE = new FactoryResetFailureConsumer();

   @Override
   public final void accept(Throwable it) {
      Log.w(HomeViewModel.access$getTAG$cp(), "Factory reset failed", it);
   }
}
