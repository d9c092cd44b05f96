package com.bea.widescan.ble2;

import d.a.SingleEmitter;
import d.a.d.Consumer;
import e.f.b.Intrinsics;

final class ResponseErrorConsumer<T> implements Consumer<Throwable> {
	final ResponseSource source;
	final SingleEmitter emitter;

	ResponseErrorConsumer(ResponseSource source, SingleEmitter emitter) {
		this.source = source;
		this.emitter = emitter;
	}

	@Override
	public final void accept(Throwable err) {
		Intrinsics.b(this.emitter, "emitter");
		BleSensorRepositoryImpl.emitError(this.source.repository, err, this.emitter);
	}
}
