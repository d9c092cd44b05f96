package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegisterUserCallback implements Callback<Object> {
	@Override
	public void onResponse(Call<Object> call, Response<Object> response) {
		Intrinsics.checkParameterIsNotNull(call, "call");
		Intrinsics.checkParameterIsNotNull(response, "response");
		// When isSuccessful() is false, the Single fails with code() and the error body text in the message. A
		// null body is written as "null".
		if (!response.isSuccessful()) {
			ResponseBody errorBody = response.errorBody();
			try {
				this.emitter.onError((Throwable) (new Throwable("Failed to register user. HTTP Code: " + response.code() + ". " + (errorBody != null ? errorBody.string() : null))));
			} catch (IOException e) {
				// The error body could not be read: the Single fails with that.
				this.emitter.onError(e);
			}
		} else {
			// On success the user that was sent is emitted back; nothing is parsed from the
			// response body.
			this.emitter.onSuccess(this.source.user);
		}

	}

	@Override
	public void onFailure(Call<Object> call, Throwable t) {
		Intrinsics.checkParameterIsNotNull(call, "call");
		Intrinsics.checkParameterIsNotNull(t, "t");
		this.emitter.onError(t);
	}

	RegisterUserCallback(RegisterUserSource source, SingleEmitter emitter) {
		this.source = source;
		this.emitter = emitter;
	}

	final RegisterUserSource source;
	final SingleEmitter emitter;
}
