package com.bea.widescan.dump;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Completable source that writes the parameters' value to the item's index and sub-index, using
 * the size of the item's type. It hands the outcome to SendSuccessConsumer or SendFailureConsumer,
 * which read back the fields held here.
 */
final class WriteValueOnSubscribe implements CompletableOnSubscribe {
   WriteValueOnSubscribe(DynamicLayoutViewModel viewModel, CompositeDisposable disposable, DoubleAckParameters params, String value, String index) {
      this.viewModel = viewModel;
      this.disposable = disposable;
      this.params = params;
      this.value = value;
      this.index = index;
   }

   @Override
   public final void subscribe(CompletableEmitter emitter) {
      // The write subscription is added to the shared disposable, so disposing that composite
      // cancels a write that is still in progress.
      this.disposable.add(this.viewModel.getSensorRepository().writeSensorValue(this.params.getItem().getIndex(), this.params.getItem().getSubIndex(), this.params.getValue(), this.params.getItem().getType().getSize()).subscribe(new SendSuccessConsumer(this, emitter), new SendFailureConsumer(this, emitter)));
   }

   final DynamicLayoutViewModel viewModel;
   final CompositeDisposable disposable;
   final DoubleAckParameters params;
   /**
    * Text forms used only in the consumers' log messages; the value written comes from params.
    */
   final String value;
   final String index;
}
