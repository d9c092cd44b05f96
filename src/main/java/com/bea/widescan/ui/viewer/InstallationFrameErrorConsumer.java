/*
 * Error handler for the installation-frame read. It only logs a warning, so the stored frame keeps
 * its previous value; a single shared INSTANCE is used.
 */
package com.bea.widescan.ui.viewer;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Consumes: Throwable
 */
final class InstallationFrameErrorConsumer<T> implements Consumer<Throwable> {
  public static final InstallationFrameErrorConsumer INSTANCE = new InstallationFrameErrorConsumer();

  @Override
  public final void accept(Throwable throwable) {
    Log.w(ViewerViewModel.getTag(), "Failed to get InstallationFrame.", throwable);
  }

}
