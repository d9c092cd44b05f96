package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HandshakeCallback implements Callback<Object> {
	@Override
	public void onResponse(Call<Object> call, Response<Object> response) {
		// When isSuccessful() is true, the Single emits true. Otherwise the message holds code() and the error
		// body, with a null body printed as "null".
		Intrinsics.checkParameterIsNotNull(call, "call");
		Intrinsics.checkParameterIsNotNull(response, "response");
		if (!response.isSuccessful()) {
			ResponseBody errorBody = response.errorBody();
			try {
				this.emitter.onError((Throwable) (new Throwable("Handshake failed. HTTP Code: " + response.code() + ". " + (errorBody != null ? errorBody.string() : null))));
			} catch (IOException e) {
				// The error body could not be read: the Single fails with that.
				this.emitter.onError(e);
			}
		} else {
			this.emitter.onSuccess(true);
		}

	}

	@Override
	public void onFailure(Call<Object> call, Throwable t) {
		// Network failures pass the Throwable through unchanged.
		Intrinsics.checkParameterIsNotNull(call, "call");
		Intrinsics.checkParameterIsNotNull(t, "t");
		this.emitter.onError(t);
	}

	HandshakeCallback(SingleEmitter emitter) {
		this.emitter = emitter;
	}

	final SingleEmitter emitter;
}
