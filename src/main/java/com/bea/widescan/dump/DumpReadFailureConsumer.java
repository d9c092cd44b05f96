package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed dump read together with the requested ids.
 */
final class DumpReadFailureConsumer<T> implements Consumer<Throwable> {
   DumpReadFailureConsumer(Integer[] ids) {
      this.ids = ids;
   }

   @Override
   public final void accept(Throwable t) {
      // The failure is only logged and is not forwarded to any subscriber.
      Log.w(DynamicLayoutViewModel.getTag(), "Failed to read the Dump items for ids '" + e.a.f_2.a(this.ids, ", ", null, null, 0, null, null, 62, null) + "'.", t);
   }

   final Integer[] ids;
}
