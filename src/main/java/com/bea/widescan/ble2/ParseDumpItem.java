package com.bea.widescan.ble2;

import gcid.controller.GcidReadResponseController;
import app.gcid.model.DetectedObjectsFrame;
import gcid.protocol.core.result.Result;

/**
 * This is stateless, with one shared INSTANCE. It returns parseSettingsInfo's result for the given
 * bytes, not a dump item parser.
 */
final class ParseDumpItem extends e.f.b.l<Result<DetectedObjectsFrame>> implements e.f.a.l<byte[], Result<DetectedObjectsFrame>> {
  public static final ParseDumpItem INSTANCE = new ParseDumpItem();

  ParseDumpItem() {
    super(1);
  }

  @Override
  public final Result<DetectedObjectsFrame> e(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseSettingsInfo(byteArray);
  }
}
