/*
 * Completes the Single created from ResponseSource once the sensor answers. The reply bytes pass
 * through that source's decoder, and the resulting Result decides how the emitter ends.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.bea.gcidprotocol.response.Result;

final class ResponseSuccessConsumer<T> implements Consumer<byte[]> {
	final ResponseSource source;
	final SingleEmitter emitter;

	ResponseSuccessConsumer(ResponseSource source, SingleEmitter emitter) {
		this.source = source;
		this.emitter = emitter;
	}

	@Override
	public final void accept(byte[] it) {
		Intrinsics.checkExpressionValueIsNotNull(it, "it");
		Result result = (Result) this.source.decoder.invoke(it);
		// A null decoded value means failure, so the error goes through the repository's logAndEmitError
		// instead of onSuccess.
		if (result.getValue() != null) {
			Object value = result.getValue();
			// Because getValue is read again here, throwNpe fires only if this second read returns
			// null after the first did not.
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
