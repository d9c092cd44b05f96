package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.bea.gcidprotocol.response.Result;

/**
 * This applies the same decode-then-complete rule as writes to requestData replies. A null decoded
 * value routes the decoder's error through logAndEmitError.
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
		Intrinsics.checkExpressionValueIsNotNull(it, "it");
		Result result = (Result) this.source.decoder.invoke(it);
		if (result.getValue() != null) {
			Object value = result.getValue();
			if (value == null) {
				Intrinsics.throwNpe();
			}

			this.emitter.onSuccess(value);
		} else {
			Intrinsics.checkExpressionValueIsNotNull(this.emitter, "emitter");
			BleSensorRepositoryImpl.logAndEmitError(this.source.repository, result.getError(), this.emitter);
		}
	}
}
