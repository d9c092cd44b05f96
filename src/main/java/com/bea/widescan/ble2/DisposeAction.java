package com.bea.widescan.ble2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Ref.ObjectRef;

final class DisposeAction implements Action {
  @Override public final void run() {
    // If no subscription has been stored in element yet, the call is skipped.
    Disposable disposable = (Disposable) this.disposableRef.element;
    if (disposable != null) {
      disposable.dispose();
    }

  }

  final ObjectRef disposableRef;

  DisposeAction(ObjectRef disposableRef) {
    this.disposableRef = disposableRef;
  }
}
