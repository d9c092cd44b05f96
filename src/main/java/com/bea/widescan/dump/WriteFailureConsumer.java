package com.bea.widescan.dump;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import com.bea.widescan.BeaApp;

import io.reactivex.functions.Consumer;

/**
 * Error handler for a plain value write: it logs a warning with the value, index text and
 * throwable and shows the same message as a short Toast; the dump copy is left unchanged.
 */
final class WriteFailureConsumer<T> implements Consumer<Throwable> {
   WriteFailureConsumer(DynamicLayoutViewModel viewModel, String value, String index) {
      this.viewModel = viewModel;
      this.value = value;
      this.index = index;
   }

   @Override
   public final void accept(Throwable error) {
      Log.w(DynamicLayoutViewModel.TAG, "Failed to write value '" + this.value + "' to index '" + this.index + "'.", error);
      Application application = this.viewModel.getApplication();
      // The Toast uses the application context from the view model's BeaApp, so no activity
      // reference is held.
      Toast.makeText(((BeaApp)application).getApplicationContext(), "Failed to write value '" + this.value + "' to index '" + this.index + "'.", Toast.LENGTH_SHORT).show();
   }

   final DynamicLayoutViewModel viewModel;
   final String value;
   final String index;
}
