/*
 * Shared stateless function that parses a byte-array response into a DeviceInfo Result via
 * parseDeviceInfo.
 */
package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import gcid.controller.GcidReadResponseController;
import app.gcid.model.DeviceInfo;
import com.bea.gcidprotocol.response.Result;

final class ParseItem extends Lambda<Result<DeviceInfo>> implements Function1<byte[], Result<DeviceInfo>> {
  /**
   * One INSTANCE serves every caller because the object holds no state.
   */
  public static final ParseItem INSTANCE = new ParseItem();

  ParseItem() {
    super(1);
  }

  @Override
  public final Result<DeviceInfo> invoke(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseDeviceInfo(byteArray);
  }
}
