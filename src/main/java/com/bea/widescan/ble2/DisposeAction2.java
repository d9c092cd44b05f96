package com.bea.widescan.ble2;

import d.a.b.CompositeDisposable;
import d.a.d.Action;

final class DisposeAction2 implements Action {
	DisposeAction2(CompositeDisposable disposable) {
		this.disposable = disposable;
	}

	@Override
	public final void run() {
		// This acts on the whole shared CompositeDisposable, not on a single subscription.
		this.disposable.cc();
	}

	final CompositeDisposable disposable;
}
