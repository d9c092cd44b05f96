/*
 * Turns each presence reading, a pair holding an integer pair and an integer, into text with
 * fieldTextOf and sets it on the presence-field LiveData, in the same way as the motion consumer.
 */
package com.bea.widescan.ui.viewer;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

/**
 * Consumes: Pair<Pair<Int, Int>, Int>
 */
final class PresenceValuesConsumer<T> implements Consumer<Pair<? extends Pair<Integer, Integer>, Integer>> {
  final ViewerViewModel viewerViewModel;


  PresenceValuesConsumer(ViewerViewModel viewerViewModel) {
    this.viewerViewModel = viewerViewModel;
  }

  @Override
  public final void accept(Pair<? extends Pair<Integer, Integer>, Integer> it) {
    androidx.lifecycle.MutableLiveData liveData = ViewerViewModel.getMutablePresenceFieldText(viewerViewModel);
    // This local shadows the field but refers to the same object.
    ViewerViewModel viewerViewModel = this.viewerViewModel;
    liveData.setValue(ViewerViewModel.fieldTextOf(viewerViewModel, it));
  }
}
