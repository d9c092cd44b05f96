package com.bea.widescan.dump;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

/**
 * Action that disposes the captured CompositeDisposable when run, clearing every subscription
 * added to it; anything added afterwards is disposed immediately.
 */
final class DisposeOnCompleteAction implements Action {
   DisposeOnCompleteAction(CompositeDisposable disposable) {
      this.disposable = disposable;
   }

   @Override
   public final void run() {
      this.disposable.dispose();
   }

   final CompositeDisposable disposable;
}
