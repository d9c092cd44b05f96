/*
 * Turns each motion reading into display text with ViewerViewModel.fieldTextOf and publishes it on
 * the motion-field LiveData. A reading is a pair whose first part is itself a pair of integers and
 * whose second part is an integer.
 */
package com.bea.widescan.ui.viewer;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

/**
 * Consumes: Pair<Pair<Int, Int>, Int>
 */
final class MotionValuesConsumer<T> implements Consumer<Pair<? extends Pair<Integer, Integer>, Integer>> {
  final ViewerViewModel viewerViewModel;


  MotionValuesConsumer(ViewerViewModel viewerViewModel) {
    this.viewerViewModel = viewerViewModel;
  }

  @Override
  public final void accept(Pair<? extends Pair<Integer, Integer>, Integer> it) {
    androidx.lifecycle.MutableLiveData liveData = ViewerViewModel.getMutableMotionFieldText(viewerViewModel);
    // This local shadows the field but refers to the same object.
    ViewerViewModel viewerViewModel = this.viewerViewModel;
    liveData.setValue(ViewerViewModel.fieldTextOf(viewerViewModel, it));
  }
}
