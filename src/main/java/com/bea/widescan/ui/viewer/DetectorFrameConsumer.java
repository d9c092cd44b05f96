/*
 * Publishes the objects of each detector frame, then calls triggerReReadObjectsOf. setValue
 * notifies active observers synchronously, so they see the new list before the re-read is
 * requested.
 */
package com.bea.widescan.ui.viewer;

import app.gcid.model.DetectedObjectsFrame;

import io.reactivex.functions.Consumer;

final class DetectorFrameConsumer<T> implements Consumer<DetectedObjectsFrame> {
  final ViewerViewModel viewerViewModel;

  DetectorFrameConsumer(ViewerViewModel viewerViewModel) {
    this.viewerViewModel = viewerViewModel;
  }

  @Override
  public final void accept(DetectedObjectsFrame it) {
    ViewerViewModel.getMutableDetectedObjects(viewerViewModel).setValue(it.getDetectedObjects());
    ViewerViewModel.triggerReReadObjectsOf(viewerViewModel);
  }
}
