package com.bea.widescan.ble2;

import gcid.controller.GcidReadResponseController;
import gcid.protocol.core.result.Result;

/**
 * This is stateless, with one shared INSTANCE. It returns parseLevel's result unchanged.
 */
final class ParseIntFourth extends e.f.b.l<Result<Integer>> implements e.f.a.l<byte[], Result<Integer>> {
  public static final ParseIntFourth INSTANCE = new ParseIntFourth();

  ParseIntFourth() {
    super(1);
  }

  @Override
  public final Result<Integer> e(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseLevel(byteArray);
  }
}
