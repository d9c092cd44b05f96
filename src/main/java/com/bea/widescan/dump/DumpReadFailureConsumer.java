package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.collections.ArraysKt;

/**
 * Error handler for a dump read: it logs a warning that lists every requested id, joined by ", "
 * with no limit on the count, and passes the throwable to the log.
 */
final class DumpReadFailureConsumer<T> implements Consumer<Throwable> {
   DumpReadFailureConsumer(Integer[] ids) {
      this.ids = ids;
   }

   @Override
   public final void accept(Throwable t) {
      Log.w(DynamicLayoutViewModel.TAG, "Failed to read the Dump items for ids '" + ArraysKt.joinToString(this.ids, ", ", "", "", -1, "...", null) + "'.", t);
   }

   final Integer[] ids;
}
