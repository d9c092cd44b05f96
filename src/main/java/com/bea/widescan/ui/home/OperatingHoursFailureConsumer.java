/*
 * Error handler for the operating-hours read. It logs a warning with the throwable and posts
 * nothing, so the operating-days LiveData keeps its value.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class OperatingHoursFailureConsumer<T> implements Consumer<Throwable> {
   public static final OperatingHoursFailureConsumer INSTANCE = new OperatingHoursFailureConsumer();

   @Override
   public final void accept(Throwable it) {
      Log.w(HomeViewModel.access$getTAG$cp(), "Failed reading Operating Hours", it);
   }
}
