package com.bea.widescan.ble2;

import gcid.controller.GcidReadResponseController;
import gcid.protocol.core.result.Result;

/**
 * This is stateless, with one shared INSTANCE. It returns parseEnabled's result unchanged.
 */
final class ParseBoolean extends e.f.b.l<Result<Boolean>> implements e.f.a.l<byte[], Result<Boolean>> {
  public static final ParseBoolean INSTANCE = new ParseBoolean();

  ParseBoolean() {
    super(1);
  }

  @Override
  public final Result<Boolean> e(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseEnabled(byteArray);
  }
}
