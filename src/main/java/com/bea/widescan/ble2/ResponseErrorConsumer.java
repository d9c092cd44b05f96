/*
 * Error path for ResponseSource's writeToSensor subscription. A transport error goes, with that
 * source's repository, to logAndEmitError, which also receives the emitter of the Single awaiting
 * the write.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ResponseErrorConsumer<T> implements Consumer<Throwable> {
	final ResponseSource source;
	final SingleEmitter emitter;

	ResponseErrorConsumer(ResponseSource source, SingleEmitter emitter) {
		this.source = source;
		this.emitter = emitter;
	}

	@Override
	public final void accept(Throwable err) {
		Intrinsics.checkExpressionValueIsNotNull(this.emitter, "emitter");
		BleSensorRepositoryImpl.logAndEmitError(this.source.repository, err, this.emitter);
	}
}
