/*
 * RxJava Action whose run sets the view model's is-loading LiveData to false. LiveData.setValue
 * must run on the main thread, so the action has to be invoked there.
 */
package com.bea.widescan.ui.viewer;

import io.reactivex.functions.Action;

final class ViewerHideLoadingAction implements Action {
  final ViewerViewModel viewerViewModel;

  ViewerHideLoadingAction(ViewerViewModel viewerViewModel) {
    this.viewerViewModel = viewerViewModel;
  }

  @Override
  public final void run() {
    ViewerViewModel.getMutableIsLoading(viewerViewModel).setValue(false);
  }
}
