package com.bea.widescan.ble2;

import d.a.SingleEmitter;
import d.a.d.Consumer;
import e.f.b.Intrinsics;
import e.f.b.ObjectRef;

final class ReadErrorConsumer<T> implements Consumer<Throwable> {
	final ObjectRef subscriptionRef;

	ReadErrorConsumer(ObjectRef subscriptionRef) {
		this.subscriptionRef = subscriptionRef;
	}

	@Override
	public final void accept(Throwable err) {
		// err goes straight to onError and bypasses emitError. subscriptionRef must already hold
		// the emitter.
		SingleEmitter emitter = (SingleEmitter) this.subscriptionRef.TVa;
		if (emitter == null) {
			Intrinsics.Cz();
		}

		emitter.onError(err);
	}
}
