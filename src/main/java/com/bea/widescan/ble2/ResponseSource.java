package com.bea.widescan.ble2;

import d.a.SingleEmitter;
import d.a.SingleOnSubscribe;
import e.f.a.Function1;
import e.f.b.Intrinsics;
import e.f.b.ObjectRef;

/**
 * Each subscription writes requestBytes again and decodes the reply with decoder. Nothing is
 * shared between subscribers except subscriptionRef.
 */
final class ResponseSource<T> implements SingleOnSubscribe<T> {
	@Override
	public final void subscribe(SingleEmitter<T> emitter) {
		Intrinsics.c(emitter, "emitter");
		// The write's subscription is kept in subscriptionRef, replacing whatever that holder held
		// before.
		this.subscriptionRef.TVa = BleSensorRepositoryImpl.getBleReadWriteController(this.repository).writeToSensor(this.requestBytes).subscribe(new ResponseSuccessConsumer<>(this, emitter), new ResponseErrorConsumer<>(this, emitter));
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
