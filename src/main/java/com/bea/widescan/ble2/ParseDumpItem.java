/*
 * Shared stateless function from a raw response to a DetectedObjectsFrame Result, produced by
 * parseSettingsInfo.
 */
package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import gcid.controller.GcidReadResponseController;
import app.gcid.model.DetectedObjectsFrame;
import com.bea.gcidprotocol.response.Result;

final class ParseDumpItem extends Lambda<Result<DetectedObjectsFrame>> implements Function1<byte[], Result<DetectedObjectsFrame>> {
  public static final ParseDumpItem INSTANCE = new ParseDumpItem();

  ParseDumpItem() {
    super(1);
  }

  @Override
  public final Result<DetectedObjectsFrame> invoke(byte[] byteArray) {
    // Nothing is cached between calls; each response is parsed anew and the Result goes straight
    // back.
    return GcidReadResponseController.Companion.parseSettingsInfo(byteArray);
  }
}
