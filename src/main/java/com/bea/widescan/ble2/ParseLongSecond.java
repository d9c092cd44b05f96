package com.bea.widescan.ble2;

import gcid.controller.GcidReadResponseController;
import gcid.protocol.core.result.Result;

/**
 * This is stateless, with one shared INSTANCE. It returns parseDuration's Long result unchanged.
 */
final class ParseLongSecond extends e.f.b.l<Result<Long>> implements e.f.a.l<byte[], Result<Long>> {
  public static final ParseLongSecond INSTANCE = new ParseLongSecond();

  ParseLongSecond() {
    super(1);
  }

  @Override
  public final Result<Long> e(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseDuration(byteArray);
  }
}
