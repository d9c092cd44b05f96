package com.bea.widescan.ble2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

final class CancelAction implements Action {
  @Override public final void run() {
    // Runs dispose on the whole shared disposables container, which the Singles fill.
    this.disposables.dispose();
  }

  final CompositeDisposable disposables;

  CancelAction(CompositeDisposable disposables) {
    this.disposables = disposables;
  }
}
