package com.bea.widescan.ble2;

import d.a.SingleEmitter;
import d.a.d.Consumer;
import e.f.b.Intrinsics;
import e.f.b.ObjectRef;

final class SubscriptionErrorConsumer<T> implements Consumer<Throwable> {
	final ObjectRef subscriptionRef;

	SubscriptionErrorConsumer(ObjectRef subscriptionRef) {
		this.subscriptionRef = subscriptionRef;
	}

	@Override
	public final void accept(Throwable err) {
		// The emitter is read from subscriptionRef, so subscription must have stored it before any
		// error arrives.
		SingleEmitter emitter = (SingleEmitter) this.subscriptionRef.TVa;
		if (emitter == null) {
			Intrinsics.Cz();
		}

		emitter.onError(err);
	}
}
