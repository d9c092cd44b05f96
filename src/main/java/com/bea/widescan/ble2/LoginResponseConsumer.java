package com.bea.widescan.ble2;

import d.a.SingleEmitter;
import d.a.d.Consumer;
import e.f.b.Intrinsics;
import gcid.controller.GcidWriteResponseController;
import protocol.gcid.core.result.Result;

/**
 * Second handshake step: verifyAckVr checks the reply to the boolean request, and the result
 * completes HandshakeStartConsumer's emitter.
 */
final class LoginResponseConsumer<T> implements Consumer<byte[]> {
	@Override
	public final void accept(byte[] innerResponse) {
		Intrinsics.b(innerResponse, "innerResponse");
		Result<Boolean> result = GcidWriteResponseController.Companion.verifyAckVr(innerResponse);
		Boolean value = result.getValue();
		if (value != null) {
			// The Boolean is not inspected: any non-null value, true or false, counts as success
			// and is emitted unchanged.
			value.booleanValue();
			SingleEmitter emitter = this.startConsumer.emitter;
			Object resultValue = result.getValue();
			if (resultValue == null) {
				Intrinsics.Cz();
			}

			emitter.onSuccess(resultValue);
		} else {
			SingleEmitter emitter = this.startConsumer.emitter;
			Intrinsics.b(emitter, "emitter");
			BleSensorRepositoryImpl.emitError(this.startConsumer.selection.repository, result.getError(), emitter);
		}

	}

	LoginResponseConsumer(HandshakeStartConsumer startConsumer) {
		this.startConsumer = startConsumer;
	}

	final HandshakeStartConsumer startConsumer;
}
