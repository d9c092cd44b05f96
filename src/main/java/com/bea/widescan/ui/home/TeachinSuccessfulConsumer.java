/*
 * Turns the detector status read by HomeViewModel into a ready flag and posts it to the teach-in
 * LiveData.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import com.bea.gcidprotocol.enums.DetectorStatus;

import io.reactivex.functions.Consumer;

final class TeachinSuccessfulConsumer<T> implements Consumer<DetectorStatus> {
   final HomeViewModel this$0;

   TeachinSuccessfulConsumer(HomeViewModel viewModel) {
      this.this$0 = viewModel;
   }

   @Override
   public final void accept(DetectorStatus it) {
      boolean readyState = it.isReadyState();
      // Masking with 0xFF logs only the low eight bits of the status, so -1 prints as 255.
      Log.d(HomeViewModel.access$getTAG$cp(), "Successfully read Is TeachIn Successful: '" + readyState + "' (" + Integer.toString(it.getStatus() & 0xFF) + ')');
      HomeViewModel.access$getTeachinSuccessfulMutable$p(this.this$0).postValue(readyState);
   }
}
