/*
 * Single source that completes nothing itself. It stores each subscriber's emitter in the shared
 * emitterRef, overwriting the previous one, so code holding that ref can finish the Single later.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

final class SubscriptionCaptureSource<T> implements SingleOnSubscribe<T> {
	SubscriptionCaptureSource(ObjectRef emitterRef) {
		this.emitterRef = emitterRef;
	}

	@Override
	public final void subscribe(SingleEmitter it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		this.emitterRef.element = it;
	}

	final ObjectRef emitterRef;
}
