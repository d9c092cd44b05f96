package com.bea.widescan.dump;

import android.util.Log;

import com.bea.widescan.BeaApp;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Error handler for the pending safety-item check: it hides the status bar, logs, and asks the
 * view model to show the double-acknowledgement error alert for the value title. The
 * PendingErrorCallback it passes later errors the emitter with the original throwable.
 */
final class PendingCheckErrorConsumer<T> implements Consumer<Throwable> {
   PendingCheckErrorConsumer(DynamicLayoutViewModel viewModel, DoubleAckParameters params, CompositeDisposable disposable, CompletableEmitter emitter) {
      this.viewModel = viewModel;
      this.params = params;
      this.disposable = disposable;
      this.emitter = emitter;
   }

   @Override
   public final void accept(Throwable error) {
      ((BeaApp)this.viewModel.getApplication()).setStatusBarVisible(false);
      Log.d(DynamicLayoutViewModel.TAG, "An error occurred during the check for pending safety items.");
      // The emitter is not errored here; that happens only when the alert code invokes the
      // callback.
      this.viewModel.displayDoubleAckErrorAlertAndAbort(this.params.getValueTitle(), this.params.getContext(), this.disposable, new PendingErrorCallback(this, error));
   }

   final DynamicLayoutViewModel viewModel;
   final DoubleAckParameters params;
   final CompositeDisposable disposable;
   final CompletableEmitter emitter;
}
