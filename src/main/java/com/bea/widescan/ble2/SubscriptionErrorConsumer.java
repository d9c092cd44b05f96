package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

final class SubscriptionErrorConsumer<T> implements Consumer<Throwable> {
	final ObjectRef emitterRef;

	SubscriptionErrorConsumer(ObjectRef emitterRef) {
		this.emitterRef = emitterRef;
	}

	@Override
	public final void accept(Throwable err) {
		// The emitter is read from emitterRef, so subscription must have stored it before any
		// error arrives.
		SingleEmitter emitter = (SingleEmitter) this.emitterRef.element;
		if (emitter == null) {
			Intrinsics.throwNpe();
		}

		emitter.onError(err);
	}
}
