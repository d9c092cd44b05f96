/*
 * Error handler for the detector status read. It logs a warning with the throwable and posts
 * nothing to the teach-in LiveData.
 */
package com.bea.widescan.ui.home;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class TeachinSuccessfulFailureConsumer<T> implements Consumer<Throwable> {
   public static final TeachinSuccessfulFailureConsumer INSTANCE = new TeachinSuccessfulFailureConsumer();

   @Override
   public final void accept(Throwable it) {
      Log.w(HomeViewModel.access$getTAG$cp(), "Failed reading Is TeachIn Successful.", it);
   }
}
