/*
 * Action that disposes the captured CompositeDisposable when run, which cancels every subscription
 * added to it.
 */
package com.bea.widescan.ble2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

final class DisposeCompositeAction implements Action {
	DisposeCompositeAction(CompositeDisposable disposable) {
		this.disposable = disposable;
	}

	@Override
	public final void run() {
		this.disposable.dispose();
	}

	final CompositeDisposable disposable;
}
