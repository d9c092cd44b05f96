/*
 * Stores each installation frame in the view model's LiveData and then logs it using the frame's
 * toString. Because setValue runs first, active observers are notified before the log line is
 * written.
 */
package com.bea.widescan.ui.viewer;

import android.util.Log;

import app.gcid.model.InstallationFrame;

import io.reactivex.functions.Consumer;

/**
 * Consumes: InstallationFrame
 */
final class InstallationFrameConsumer<T> implements Consumer<InstallationFrame> {
  final ViewerViewModel viewerViewModel;

  InstallationFrameConsumer(ViewerViewModel viewerViewModel) {
    this.viewerViewModel = viewerViewModel;
  }

  @Override
  public final void accept(InstallationFrame installationFrame) {
    ViewerViewModel.getMutableInstallationFrame(viewerViewModel).setValue(installationFrame);
    Log.d(ViewerViewModel.getTag(), "Read installation frame: " + installationFrame);
  }
}
