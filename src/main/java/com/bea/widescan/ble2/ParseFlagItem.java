package com.bea.widescan.ble2;

import gcid.controller.GcidReadResponseController;
import app.gcid.model.InstallationFrame;
import gcid.protocol.core.result.Result;

/**
 * This is stateless, with one shared INSTANCE. It returns parseConfigData's InstallationFrame
 * result for the given bytes.
 */
final class ParseFlagItem extends e.f.b.l<Result<InstallationFrame>> implements e.f.a.l<byte[], Result<InstallationFrame>> {
  public static final ParseFlagItem INSTANCE = new ParseFlagItem();

  ParseFlagItem() {
    super(1);
  }

  @Override
  public final Result<InstallationFrame> e(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseConfigData(byteArray);
  }
}
