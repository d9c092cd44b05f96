package com.bea.widescan.ble2;

import gcid.controller.GcidReadResponseController;
import gcid.protocol.core.result.Result;

/**
 * This is stateless, with one shared INSTANCE. It returns parseTimestamp's Long result.
 */
final class ParseLong extends e.f.b.l<Result<Long>> implements e.f.a.l<byte[], Result<Long>> {
  public static final ParseLong INSTANCE = new ParseLong();

  ParseLong() {
    super(1);
  }

  @Override
  public final Result<Long> e(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseTimestamp(byteArray);
  }
}
