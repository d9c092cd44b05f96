/*
 * Converts an hour count read by HomeViewModel into whole days and posts it to the operating-days
 * LiveData.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class OperatingDaysConsumer<T> implements Consumer<Long> {
   final HomeViewModel this$0;

   OperatingDaysConsumer(HomeViewModel viewModel) {
      this.this$0 = viewModel;
   }

   @Override
   public final void accept(Long hours) {
      // Integer division drops the remainder, so 50 hours gives 2 days and 23 hours gives 0.
      long days = hours / 24;
      Log.d(HomeViewModel.access$getTAG$cp(), "operating: '" + days + "' days ('" + hours + "' hours)");
      HomeViewModel.access$getOperatingDaysMutable$p(this.this$0).postValue(days);
   }
}
