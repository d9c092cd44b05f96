/*
 * Receives three pull-cord states, nested as ((xad, xleft), xright). It unpacks them and publishes
 * the text that pullCordTextOf builds from them on the pull-cords LiveData.
 */
package com.bea.widescan.ui.viewer;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

final class PullCordConsumer<T> implements Consumer<Pair<? extends Pair<Boolean,Boolean>,Boolean>> {
  final ViewerViewModel viewerViewModel;


  PullCordConsumer(ViewerViewModel viewerViewModel) {
    this.viewerViewModel = viewerViewModel;
  }

  @Override
  public final void accept(Pair<? extends Pair<Boolean,Boolean>,Boolean> it) {
    androidx.lifecycle.MutableLiveData liveData = ViewerViewModel.getMutablePullCordsText(viewerViewModel);
    ViewerViewModel viewerViewModel = this.viewerViewModel;
    // Unboxing to boolean throws NullPointerException if any of the three values is null; they go
    // to pullCordTextOf in the order xad, xleft, xright.
    boolean xad = it.getFirst().getFirst();
    boolean xleft = it.getFirst().getSecond();
    boolean xright = it.getSecond();
    liveData.setValue(ViewerViewModel.pullCordTextOf(viewerViewModel, xad, xleft, xright));
  }
}
