/*
 * Handles the sensor's reply to the first handshake write. When verifyAckWr decodes a value, it
 * sends a second write and hands that reply to LoginResponseConsumer; otherwise it fails the
 * pending Single with the decoder's error.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import gcid.controller.GcidWriteController;
import gcid.controller.GcidWriteResponseController;
import com.bea.gcidprotocol.response.Result;

final class HandshakeStartConsumer<T> implements Consumer<byte[]> {
	@Override
	public final void accept(byte[] it) {
		Intrinsics.checkExpressionValueIsNotNull(it, "it");
		Result<Boolean> result = GcidWriteResponseController.Companion.verifyAckWr(it);
		Boolean value = result.getValue();
		if (value != null) {
			value.booleanValue();
			// The follow-up subscription goes into selection.disposables so it is disposed along
			// with the rest. Both consumers receive this so they can reach the emitter and the
			// repository.
			this.selection.disposables.add(BleSensorRepositoryImpl.getBleReadWriteController(this.selection.repository).writeToSensor(GcidWriteController.Companion.buildBooleanRequest(false)).subscribe(new LoginResponseConsumer(this), new HandshakeErrorConsumer(this)));
		} else {
			Intrinsics.checkExpressionValueIsNotNull(this.emitter, "emitter");
			BleSensorRepositoryImpl.logAndEmitError(this.selection.repository, result.getError(), this.emitter);
		}

	}

	HandshakeStartConsumer(SelectionSingle selection, SingleEmitter emitter) {
		this.selection = selection;
		this.emitter = emitter;
	}

	final SelectionSingle selection;
	final SingleEmitter emitter;
}
