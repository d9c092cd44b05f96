/*
 * Source behind a decoded write Single. Each subscription sends requestBytes through
 * writeToSensor, hands the reply to ResponseSuccessConsumer for decoding and sends errors to
 * ResponseErrorConsumer.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

final class ResponseSource<T> implements SingleOnSubscribe<T> {
	@Override
	public final void subscribe(SingleEmitter<T> emitter) {
		Intrinsics.checkParameterIsNotNull(emitter, "emitter");
		// The Disposable replaces whatever subscriptionRef held, so the shared ObjectRef points at
		// the latest write's subscription.
		this.subscriptionRef.element = BleSensorRepositoryImpl.getBleReadWriteController(this.repository).writeToSensor(this.requestBytes).subscribe(new ResponseSuccessConsumer<>(this, emitter), new ResponseErrorConsumer<>(this, emitter));
	}

	ResponseSource(BleSensorRepositoryImpl repository, ObjectRef subscriptionRef, byte[] requestBytes, Function1 decoder) {
		this.repository = repository;
		this.subscriptionRef = subscriptionRef;
		this.requestBytes = requestBytes;
		this.decoder = decoder;
	}

	final BleSensorRepositoryImpl repository;
	final ObjectRef subscriptionRef;
	final byte[] requestBytes;
	final Function1 decoder;
}
