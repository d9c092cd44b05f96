/*
 * Adapts a fixed sensorId, flag and offset into a one-argument function. Each call passes the
 * received bytes, with those three values, to GcidWriteResponseController's verifySizeResponse and
 * returns its Result<Boolean> unchanged.
 */
package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import gcid.controller.GcidWriteResponseController;
import com.bea.gcidprotocol.response.Result;

final class ByteArrayToResultMapper extends Lambda<Result<Boolean>> implements Function1<byte[], Result<Boolean>> {
	ByteArrayToResultMapper(short sensorId, byte flag, int offset) {
		// Arity 1 matches Function1's single byteArray argument.
		super(1);
		this.sensorId = sensorId;
		this.flag = flag;
		this.offset = offset;
	}

	@Override
	public final Result<Boolean> invoke(byte[] byteArray) {
		Intrinsics.checkParameterIsNotNull(byteArray, "byteArray");
		return GcidWriteResponseController.Companion.verifySizeResponse(byteArray, this.sensorId, this.flag, this.offset);
	}

	final short sensorId;
	final byte flag;
	final int offset;
}
