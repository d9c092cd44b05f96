/*
 * Formats a value read by HomeViewModel as a voltage string with one decimal place and posts it to
 * the voltage LiveData.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import java.util.Arrays;

import io.reactivex.functions.Consumer;

final class VoltageConsumer<T> implements Consumer<Long> {
   final HomeViewModel this$0;

   VoltageConsumer(HomeViewModel viewModel) {
      this.this$0 = viewModel;
   }

   @Override
   public final void accept(Long voltageCentiVolts) {
      // Dividing by 100.0 gives a double in hundredths, so 1234 becomes 12.34 and is formatted as
      // "12.3" using the default locale.
      Object[] args = new Object[]{voltageCentiVolts.longValue() / 100.0};
      String fmt = String.format("%.1f", Arrays.copyOf(args, args.length));
      Log.d(HomeViewModel.access$getTAG$cp(), "voltage: '" + fmt + "'");
      HomeViewModel.access$getVoltageMutable$p(this.this$0).postValue(fmt);
   }
}
