package com.bea.widescan.ble2;

final class CancelAction implements d.a.d.a_2 {
  @Override public final void run() {
    // Runs cc on the whole shared disposables container, which the Singles fill.
    this.disposables.cc();
  }

  final d.a.b.b_2 disposables;

  CancelAction(d.a.b.b_2 disposables) {
    this.disposables = disposables;
  }
}
