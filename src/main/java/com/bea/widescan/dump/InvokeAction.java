package com.bea.widescan.dump;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a Kotlin Function0 to an RxJava Action: run invokes the callback and discards its return
 * value.
 */
final class InvokeAction implements Action {
   InvokeAction(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.callback.invoke();
   }

   private final Function0 callback;
}
