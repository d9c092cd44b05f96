package com.bea.widescan.ble2;

import gcid.controller.GcidReadResponseController;
import gcid.protocol.core.result.Result;

/**
 * This is stateless, with one shared INSTANCE. It returns parseThreshold's result unchanged.
 */
final class ParseIntFifth extends e.f.b.l<Result<Integer>> implements e.f.a.l<byte[], Result<Integer>> {
  public static final ParseIntFifth INSTANCE = new ParseIntFifth();

  ParseIntFifth() {
    super(1);
  }

  @Override
  public final Result<Integer> e(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseThreshold(byteArray);
  }
}
