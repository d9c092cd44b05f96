package com.bea.widescan.ui.viewer;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

/**
 * Consumes: Pair<Pair<Int, Int>, Int>
 */
final class SafetyValuesConsumer<T> implements Consumer<Pair<? extends Pair<Integer, Integer>, Integer>> {
  final ViewerViewModel viewerViewModel;


  SafetyValuesConsumer(ViewerViewModel viewerViewModel) {
    this.viewerViewModel = viewerViewModel;
  }

  @Override
  public final void accept(Pair<? extends Pair<Integer, Integer>, Integer> it) {
    // The text built by fieldTextOf goes to the holder returned by getMutableSafetyFieldText.
    androidx.lifecycle.MutableLiveData liveData = ViewerViewModel.getMutableSafetyFieldText(viewerViewModel);
    ViewerViewModel viewerViewModel = this.viewerViewModel;
    liveData.setValue(ViewerViewModel.fieldTextOf(viewerViewModel, it));
  }
}
