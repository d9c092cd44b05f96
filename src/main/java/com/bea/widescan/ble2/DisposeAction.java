package com.bea.widescan.ble2;

final class DisposeAction implements d.a.d.a_2 {
  @Override public final void run() {
    // If no subscription has been stored in TVa yet, the call is skipped.
    d.a.b.c_2 disposable = (d.a.b.c_2) this.disposableRef.TVa;
    if (disposable != null) {
      disposable.cc();
    }

  }

  final e.f.b.x disposableRef;

  DisposeAction(e.f.b.x disposableRef) {
    this.disposableRef = disposableRef;
  }
}
