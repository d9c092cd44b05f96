package com.bea.widescan.dump;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Ref;

/**
 * Action that, when run, disposes whatever Disposable the Kotlin ObjectRef holds at that moment,
 * so a subscription stored after construction is still reached.
 */
final class DisposeAction implements Action {
   DisposeAction(Ref.ObjectRef holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      Disposable disposable = (Disposable) this.holder.element;
      // The holder may still be empty; run then does nothing.
      if (disposable != null) {
         disposable.dispose();
      }

   }

   final Ref.ObjectRef holder;
}
