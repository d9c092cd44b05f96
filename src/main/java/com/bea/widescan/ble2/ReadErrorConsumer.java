package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

final class ReadErrorConsumer<T> implements Consumer<Throwable> {
	final ObjectRef emitterRef;

	ReadErrorConsumer(ObjectRef emitterRef) {
		this.emitterRef = emitterRef;
	}

	@Override
	public final void accept(Throwable err) {
		// err goes straight to onError and bypasses logAndEmitError. emitterRef must already hold
		// the emitter.
		SingleEmitter emitter = (SingleEmitter) this.emitterRef.element;
		if (emitter == null) {
			Intrinsics.throwNpe();
		}

		emitter.onError(err);
	}
}
