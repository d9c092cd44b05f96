package com.bea.widescan.dump;

import android.content.DialogInterface;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Dialog button listener for cancelling: it asks the view model to abort using the parameters'
 * context, passing a CancelErrorCallback that fails the pending Completable when the abort code
 * invokes it.
 */
final class CancelClickListener implements DialogInterface.OnClickListener {
   CancelClickListener(DynamicLayoutViewModel viewModel, DoubleAckParameters params, CompositeDisposable disposable, CompletableEmitter emitter) {
      this.viewModel = viewModel;
      this.params = params;
      this.disposable = disposable;
      this.emitter = emitter;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.viewModel.abortDoubleAcknowledgement(this.params.getContext(), this.disposable, new CancelErrorCallback(this));
   }

   final DynamicLayoutViewModel viewModel;
   final DoubleAckParameters params;
   final CompositeDisposable disposable;
   /**
    * Emitter of the Completable that the double-acknowledgement flow waits on; CancelErrorCallback
    * reaches it through this field.
    */
   final CompletableEmitter emitter;
}
