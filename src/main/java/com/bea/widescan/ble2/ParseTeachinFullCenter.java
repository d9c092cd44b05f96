package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import gcid.controller.GcidWriteResponseController;
import com.bea.gcidprotocol.response.Result;

/**
 * This is stateless, with one shared INSTANCE. It checks the reply to the full-center teach-in write with verifyTeachinResponse.
 */
final class ParseTeachinFullCenter extends Lambda<Result<Boolean>> implements Function1<byte[], Result<Boolean>> {
  public static final ParseTeachinFullCenter INSTANCE = new ParseTeachinFullCenter();

  ParseTeachinFullCenter() {
    super(1);
  }

  @Override
  public final Result<Boolean> invoke(byte[] byteArray) {
    return GcidWriteResponseController.Companion.verifyTeachinResponse(byteArray);
  }
}
