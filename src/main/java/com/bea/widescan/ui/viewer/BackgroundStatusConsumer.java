/*
 * Receives a DeviceInfo and publishes only its background status through the view model's
 * matrix-status LiveData. Because setValue must run on the main thread, the stream feeding this
 * consumer must deliver there.
 */
package com.bea.widescan.ui.viewer;

import android.util.Log;

import app.gcid.model.DeviceInfo;

import io.reactivex.functions.Consumer;

/**
 * Consumes: DeviceInfo
 */
final class BackgroundStatusConsumer<T> implements Consumer<DeviceInfo> {
  final ViewerViewModel viewerViewModel;

  BackgroundStatusConsumer(ViewerViewModel viewerViewModel) {
    this.viewerViewModel = viewerViewModel;
  }

  @Override
  public final void accept(DeviceInfo deviceInfo) {
    Log.d(ViewerViewModel.getTag(), "Received background status");
    ViewerViewModel.getMutableMatrixStatus(viewerViewModel).setValue(deviceInfo.getBackgroundStatus());
  }
}
