/*
 * Reduces the three pull cord checks zipped in HomeViewModel.readPullcordsSetUp to one flag and
 * posts it.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

final class PullcordsSetUpConsumer<T> implements Consumer<Pair<Pair<Boolean, Boolean>, Boolean>> {
   final HomeViewModel this$0;

   PullcordsSetUpConsumer(HomeViewModel viewModel) {
      this.this$0 = viewModel;
   }

   @Override
   public final void accept(Pair<Pair<Boolean, Boolean>, Boolean> it) {
      // The pair has the shape ((cord 1, cord 2), cord 3), and the result is true if any of them
      // is true; e.g. ((false, false), true) gives true.
      boolean isAnyPullcordSetUp = it.getFirst().getFirst() || it.getFirst().getSecond() || it.getSecond();
      Log.d(HomeViewModel.access$getTAG$cp(), "Successfully read Is Any Pullcord Set Up: '" + isAnyPullcordSetUp + "'.");
      HomeViewModel.access$getPullcordsSetUpMutable$p(this.this$0).postValue(isAnyPullcordSetUp);
   }
}
