package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The page reply's bytes are ignored. Only its arrival matters, and it hands the stored emitter
 * and expectedBytes to receiveMultiResponse.
 */
final class PageResponseConsumer<T> implements Consumer<byte[]> {
	final BleReadWriteController controller;
	final ObjectRef emitterRef;
	final int expectedBytes;

	PageResponseConsumer(BleReadWriteController controller, ObjectRef emitterRef, int expectedBytes) {
		this.controller = controller;
		this.emitterRef = emitterRef;
		this.expectedBytes = expectedBytes;
	}

	@Override
	public final void accept(byte[] innerResponse) {
		SingleEmitter emitter = (SingleEmitter) this.emitterRef.element;
		if (emitter == null) {
			Intrinsics.throwNpe();
		}

		BleReadWriteController.receiveMultiResponse(this.controller, emitter, this.expectedBytes);
	}
}
