package com.bea.widescan.dump;

import android.content.Context;
import android.content.DialogInterface;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;

/**
 * Dialog button listener that starts abortDoubleAcknowledgement with the context, disposable and
 * action captured at construction; the dialog and button index are ignored.
 */
final class ActionClickListener implements DialogInterface.OnClickListener {
   ActionClickListener(DynamicLayoutViewModel viewModel, Context context, CompositeDisposable disposable, Function0 action) {
      this.viewModel = viewModel;
      this.context = context;
      this.disposable = disposable;
      this.action = action;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.viewModel.abortDoubleAcknowledgement(this.context, this.disposable, this.action);
   }

   final DynamicLayoutViewModel viewModel;
   final Context context;
   final CompositeDisposable disposable;
   /**
    * Callback passed unchanged to abortDoubleAcknowledgement, which decides when it runs.
    */
   final Function0 action;
}
