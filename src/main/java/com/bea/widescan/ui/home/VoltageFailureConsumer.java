/*
 * Error handler for the voltage read. It logs a warning with the throwable and leaves the voltage
 * LiveData unchanged.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class VoltageFailureConsumer<T> implements Consumer<Throwable> {
   public static final VoltageFailureConsumer INSTANCE = new VoltageFailureConsumer();

   @Override
   public final void accept(Throwable it) {
      Log.w(HomeViewModel.access$getTAG$cp(), "Failed reading Power Supply Voltage", it);
   }
}
