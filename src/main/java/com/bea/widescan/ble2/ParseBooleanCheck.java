package com.bea.widescan.ble2;

import gcid.controller.GcidWriteResponseController;
import gcid.protocol.core.result.Result;

/**
 * This is stateless, so one shared INSTANCE serves every call. It returns parseCheckResponse's
 * result for the bytes.
 */
final class ParseBooleanCheck extends e.f.b.l<Result<Boolean>> implements e.f.a.l<byte[], Result<Boolean>> {
  public static final ParseBooleanCheck INSTANCE = new ParseBooleanCheck();

  ParseBooleanCheck() {
    super(1);
  }

  @Override
  public final Result<Boolean> e(byte[] byteArray) {
    return GcidWriteResponseController.Companion.parseCheckResponse(byteArray);
  }
}
