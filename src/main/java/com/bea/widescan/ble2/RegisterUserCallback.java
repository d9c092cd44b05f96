package com.bea.widescan.ble2;

import d.a.SingleEmitter;
import e.f.b.Intrinsics;
import f.ResponseBody;
import i.Call;
import i.Callback;
import i.Response;

public final class RegisterUserCallback implements Callback<Object> {
	@Override
	public void onResponse(Call<Object> call, Response<Object> response) {
		Intrinsics.c(call, "call");
		Intrinsics.c(response, "response");
		// When AN() is false, the Single fails with xN() and the error body text in the message. A
		// null body is written as "null".
		if (!response.AN()) {
			ResponseBody errorBody = response.XP();
			this.emitter.onError((Throwable) (new Throwable("Failed to register user. HTTP Code: " + response.xN() + ". " + (errorBody != null ? errorBody.GN() : null))));
		} else {
			// On success the user that was sent is emitted back; nothing is parsed from the
			// response body.
			this.emitter.onSuccess(this.source.user);
		}

	}

	@Override
	public void onFailure(Call<Object> call, Throwable t) {
		Intrinsics.c(call, "call");
		Intrinsics.c(t, "t");
		this.emitter.onError(t);
	}

	RegisterUserCallback(RegisterUserSource source, SingleEmitter emitter) {
		this.source = source;
		this.emitter = emitter;
	}

	final RegisterUserSource source;
	final SingleEmitter emitter;
}
