/*
 * Error handler for the zipped pull cord read. A failure in any of the three checks ends the zip
 * and lands here; it is logged as a warning and nothing is posted.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class PullcordsSetUpFailureConsumer<T> implements Consumer<Throwable> {
   public static final PullcordsSetUpFailureConsumer INSTANCE = new PullcordsSetUpFailureConsumer();

   @Override
   public final void accept(Throwable it) {
      Log.w(HomeViewModel.access$getTAG$cp(), "Failed reading Is Any Pullcord Set Up.", it);
   }
}
