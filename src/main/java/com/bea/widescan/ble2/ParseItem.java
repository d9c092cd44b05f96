package com.bea.widescan.ble2;

import gcid.controller.GcidReadResponseController;
import app.gcid.model.DeviceInfo;
import gcid.protocol.core.result.Result;

/**
 * This is stateless, so one shared INSTANCE serves every call. It returns parseDeviceInfo's result
 * unchanged.
 */
final class ParseItem extends e.f.b.l<Result<DeviceInfo>> implements e.f.a.l<byte[], Result<DeviceInfo>> {
  public static final ParseItem INSTANCE = new ParseItem();

  ParseItem() {
    super(1);
  }

  @Override
  public final Result<DeviceInfo> e(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseDeviceInfo(byteArray);
  }
}
