package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import gcid.controller.GcidReadResponseController;
import com.bea.gcidprotocol.response.Result;

/**
 * Reads a value reply with parseLong, checked against the index, sub-index and value size given
 * at construction. The Result carries either the Long or the error.
 */
final class LongResponseParser extends Lambda<Result<Long>> implements Function1<byte[], Result<Long>> {
	LongResponseParser(short index, byte subIndex, int valueSize) {
		super(1);
		this.index = index;
		this.subIndex = subIndex;
		this.valueSize = valueSize;
	}

	@Override
	public final Result<Long> invoke(byte[] byteArray) {
		Intrinsics.checkParameterIsNotNull(byteArray, "byteArray");
		return GcidReadResponseController.Companion.parseLong(byteArray, this.index, this.subIndex, this.valueSize);
	}

	final short index;
	final byte subIndex;
	final int valueSize;
}
