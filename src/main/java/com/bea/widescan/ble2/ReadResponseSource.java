package com.bea.widescan.ble2;

import d.a.SingleEmitter;
import d.a.SingleOnSubscribe;
import e.f.a.Function1;
import e.f.b.Intrinsics;
import e.f.b.ObjectRef;

/**
 * Each subscription issues requestData with requestBytes and pageIndex, then decodes the replies
 * with decoder.
 */
final class ReadResponseSource<T> implements SingleOnSubscribe<T> {
	@Override
	public final void subscribe(SingleEmitter<T> emitter) {
		Intrinsics.c(emitter, "emitter");
		// Storing this subscription overwrites any emitter or subscription previously held in
		// subscriptionRef.
		this.subscriptionRef.TVa = BleSensorRepositoryImpl.getBleReadWriteController(this.repository).requestData(this.requestBytes, this.pageIndex).subscribe(new ReadResponseConsumer<>(this, emitter), new ReadErrorHandler<>(this, emitter));
	}

	ReadResponseSource(BleSensorRepositoryImpl repository, ObjectRef subscriptionRef, byte[] requestBytes, int pageIndex, Function1 decoder) {
		this.repository = repository;
		this.subscriptionRef = subscriptionRef;
		this.requestBytes = requestBytes;
		this.pageIndex = pageIndex;
		this.decoder = decoder;
	}

	final BleSensorRepositoryImpl repository;
	final ObjectRef subscriptionRef;
	final byte[] requestBytes;
	final int pageIndex;
	final Function1 decoder;
}
