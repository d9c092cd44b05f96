/*
 * Source behind a decoded read Single. Success goes to ReadResponseConsumer and transport errors
 * go to ReadErrorHandler; both share this source and the subscriber's emitter.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Each subscription issues requestData with requestBytes and the expected number of reply bytes,
 * then decodes the replies with decoder.
 */
final class ReadResponseSource<T> implements SingleOnSubscribe<T> {
	@Override
	public final void subscribe(SingleEmitter<T> emitter) {
		Intrinsics.checkParameterIsNotNull(emitter, "emitter");
		// The Disposable is written into the shared subscriptionRef and replaces any earlier one,
		// so holders of that ObjectRef reach the latest request.
		this.subscriptionRef.element = BleSensorRepositoryImpl.getBleReadWriteController(this.repository).requestData(this.requestBytes, this.expectedBytes).subscribe(new ReadResponseConsumer<>(this, emitter), new ReadErrorHandler<>(this, emitter));
	}

	ReadResponseSource(BleSensorRepositoryImpl repository, ObjectRef subscriptionRef, byte[] requestBytes, int expectedBytes, Function1 decoder) {
		this.repository = repository;
		this.subscriptionRef = subscriptionRef;
		this.requestBytes = requestBytes;
		this.expectedBytes = expectedBytes;
		this.decoder = decoder;
	}

	final BleSensorRepositoryImpl repository;
	final ObjectRef subscriptionRef;
	final byte[] requestBytes;
	final int expectedBytes;
	/**
	 * Turns the reply bytes into a Result; a null value in that Result signals failure.
	 */
	final Function1 decoder;
}
