package com.bea.widescan.ble2;

import d.a.SingleEmitter;
import e.f.b.Intrinsics;
import f.ResponseBody;
import i.Call;
import i.Callback;
import i.Response;

public final class HandshakeCallback implements Callback<Object> {
	@Override
	public void onResponse(Call<Object> call, Response<Object> response) {
		// When AN() is true, the Single emits true. Otherwise the message holds xN() and the error
		// body, with a null body printed as "null".
		Intrinsics.c(call, "call");
		Intrinsics.c(response, "response");
		if (!response.AN()) {
			ResponseBody errorBody = response.XP();
			this.emitter.onError((Throwable) (new Throwable("Handshake failed. HTTP Code: " + response.xN() + ". " + (errorBody != null ? errorBody.GN() : null))));
		} else {
			this.emitter.onSuccess(true);
		}

	}

	@Override
	public void onFailure(Call<Object> call, Throwable t) {
		// Network failures pass the Throwable through unchanged.
		Intrinsics.c(call, "call");
		Intrinsics.c(t, "t");
		this.emitter.onError(t);
	}

	HandshakeCallback(SingleEmitter emitter) {
		this.emitter = emitter;
	}

	final SingleEmitter emitter;
}
