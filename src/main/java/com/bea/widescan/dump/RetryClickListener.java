package com.bea.widescan.dump;

import android.content.DialogInterface;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Dialog button listener for retrying: it calls confirmDoubleAcknowledgement again, reusing the
 * same parameters, emitter and disposable instead of creating new ones.
 */
final class RetryClickListener implements DialogInterface.OnClickListener {
   RetryClickListener(DynamicLayoutViewModel viewModel, DoubleAckParameters params, CompletableEmitter emitter, CompositeDisposable disposable) {
      this.viewModel = viewModel;
      this.params = params;
      this.emitter = emitter;
      this.disposable = disposable;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.viewModel.confirmDoubleAcknowledgement(this.params, this.emitter, this.disposable);
   }

   final DynamicLayoutViewModel viewModel;
   final DoubleAckParameters params;
   final CompletableEmitter emitter;
   /**
    * Shared composite that the retried confirm is given, so it can be disposed together with the
    * earlier work.
    */
   final CompositeDisposable disposable;
}
