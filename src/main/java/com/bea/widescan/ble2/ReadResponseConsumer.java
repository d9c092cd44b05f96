package com.bea.widescan.ble2;

import d.a.SingleEmitter;
import d.a.d.Consumer;
import e.f.b.Intrinsics;
import protocol.gcid.core.result.Result;

/**
 * This applies the same decode-then-complete rule as writes to requestData replies. A null decoded
 * value routes the decoder's error through emitError.
 */
final class ReadResponseConsumer<T> implements Consumer<byte[]> {
	final ReadResponseSource source;
	final SingleEmitter emitter;

	ReadResponseConsumer(ReadResponseSource source, SingleEmitter emitter) {
		this.source = source;
		this.emitter = emitter;
	}

	@Override
	public final void accept(byte[] it) {
		Intrinsics.b(it, "it");
		Result result = (Result) this.source.decoder.e(it);
		if (result.getValue() != null) {
			Object value = result.getValue();
			if (value == null) {
				Intrinsics.Cz();
			}

			this.emitter.onSuccess(value);
		} else {
			Intrinsics.b(this.emitter, "emitter");
			BleSensorRepositoryImpl.emitError(this.source.repository, result.getError(), this.emitter);
		}
	}
}
