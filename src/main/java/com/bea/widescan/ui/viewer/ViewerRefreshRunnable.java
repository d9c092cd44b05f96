/*
 * Runnable that calls ViewerViewModel.readObjectsOf for the view model it holds, so that call can
 * be scheduled anywhere a Runnable is accepted.
 */
package com.bea.widescan.ui.viewer;

final class ViewerRefreshRunnable implements Runnable {
  final ViewerViewModel viewerViewModel;

  ViewerRefreshRunnable(ViewerViewModel viewerViewModel) {
    this.viewerViewModel = viewerViewModel;
  }

  @Override
  public final void run() {
    ViewerViewModel.readObjectsOf(viewerViewModel);
  }
}
