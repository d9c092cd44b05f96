package com.bea.widescan.ble2;

import d.a.SingleEmitter;
import d.a.d.Consumer;
import e.f.b.Intrinsics;
import protocol.gcid.core.result.Result;

/**
 * Decodes each write reply with the source's decoder and completes the emitter once, with either
 * the decoded value or the decoder's error.
 */
final class ResponseSuccessConsumer<T> implements Consumer<byte[]> {
	final ResponseSource source;
	final SingleEmitter emitter;

	ResponseSuccessConsumer(ResponseSource source, SingleEmitter emitter) {
		this.source = source;
		this.emitter = emitter;
	}

	@Override
	public final void accept(byte[] it) {
		Intrinsics.b(it, "it");
		Result result = (Result) this.source.decoder.e(it);
		// A null decoded value means failure, so the error goes through the repository's emitError
		// instead of onSuccess.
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
