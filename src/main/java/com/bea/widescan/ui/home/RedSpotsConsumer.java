/*
 * Handles the Boolean read for the red spots setting. It logs the value as on or off and posts it
 * unchanged to the red-spots LiveData.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class RedSpotsConsumer<T> implements Consumer<Boolean> {
   final HomeViewModel this$0;

   RedSpotsConsumer(HomeViewModel viewModel) {
      this.this$0 = viewModel;
   }

   @Override
   public final void accept(Boolean it) {
      String tag = HomeViewModel.access$getTAG$cp();
      StringBuilder message = (new StringBuilder()).append("Successfully read Red Spots: '");
      Log.d(tag, message.append(it ? "on" : "off").append('\'').toString());
      // postValue allows this call from a background thread.
      HomeViewModel.access$getRedSpotsStatusMutable$p(this.this$0).postValue(it);
   }
}
