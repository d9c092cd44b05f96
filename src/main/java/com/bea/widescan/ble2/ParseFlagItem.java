/*
 * Shared stateless function from a raw response to an InstallationFrame Result, built by
 * parseConfigData.
 */
package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import gcid.controller.GcidReadResponseController;
import app.gcid.model.InstallationFrame;
import com.bea.gcidprotocol.response.Result;

final class ParseFlagItem extends Lambda<Result<InstallationFrame>> implements Function1<byte[], Result<InstallationFrame>> {
  public static final ParseFlagItem INSTANCE = new ParseFlagItem();

  ParseFlagItem() {
    // super(1) declares arity one for the Kotlin Lambda base, matching Function1.
    super(1);
  }

  @Override
  public final Result<InstallationFrame> invoke(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseConfigData(byteArray);
  }
}
