/*
 * On a failed detector-frame read, it replaces the displayed objects with an empty list and still
 * requests the re-read, just as the success consumer does.
 */
package com.bea.widescan.ui.viewer;

import io.reactivex.functions.Consumer;

final class DetectorFrameErrorConsumer<T> implements Consumer<Throwable> {
  final ViewerViewModel viewerViewModel;

  DetectorFrameErrorConsumer(ViewerViewModel viewerViewModel) {
    this.viewerViewModel = viewerViewModel;
  }

  @Override
  public final void accept(Throwable throwable) {
    ViewerViewModel.getMutableDetectedObjects(viewerViewModel).setValue(kotlin.collections.CollectionsKt.emptyList());
    ViewerViewModel.triggerReReadObjectsOf(viewerViewModel);
  }

}
