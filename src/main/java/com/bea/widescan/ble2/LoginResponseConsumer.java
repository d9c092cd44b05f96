/*
 * Completes the handshake begun by HandshakeStartConsumer. The reply to the second write is
 * checked with verifyAckVr: a decoded value succeeds the shared emitter, while a null value sends
 * the decoder's error through logAndEmitError.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import gcid.controller.GcidWriteResponseController;
import com.bea.gcidprotocol.response.Result;

final class LoginResponseConsumer<T> implements Consumer<byte[]> {
	@Override
	public final void accept(byte[] innerResponse) {
		Intrinsics.checkExpressionValueIsNotNull(innerResponse, "innerResponse");
		Result<Boolean> result = GcidWriteResponseController.Companion.verifyAckVr(innerResponse);
		Boolean value = result.getValue();
		if (value != null) {
			value.booleanValue();
			SingleEmitter emitter = this.startConsumer.emitter;
			Object resultValue = result.getValue();
			// getValue is read a second time, so throwNpe fires only if this read returns null
			// after the first did not.
			if (resultValue == null) {
				Intrinsics.throwNpe();
			}

			emitter.onSuccess(resultValue);
		} else {
			SingleEmitter emitter = this.startConsumer.emitter;
			Intrinsics.checkExpressionValueIsNotNull(emitter, "emitter");
			BleSensorRepositoryImpl.logAndEmitError(this.startConsumer.selection.repository, result.getError(), emitter);
		}

	}

	LoginResponseConsumer(HandshakeStartConsumer startConsumer) {
		this.startConsumer = startConsumer;
	}

	final HandshakeStartConsumer startConsumer;
}
