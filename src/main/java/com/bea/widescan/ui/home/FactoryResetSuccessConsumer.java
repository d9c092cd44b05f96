/*
 * Success handler for HomeViewModel.doFactoryReset. It logs the emitted Boolean at debug level and
 * updates no LiveData.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class FactoryResetSuccessConsumer<T> implements Consumer<Boolean> {
   public static final FactoryResetSuccessConsumer INSTANCE = new FactoryResetSuccessConsumer();

   @Override
   public final void accept(Boolean success) {
      Log.d(HomeViewModel.access$getTAG$cp(), "Factory reset successful: " + success);
   }
}
