package com.bea.widescan.dump;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import com.bea.widescan.BeaApp;
import com.bea.widescan.base.model.BasicItem;

import io.reactivex.functions.Consumer;

/**
 * Error handler for reading an item's value: it builds an address text from the item's index and
 * sub-index, logs a warning with the throwable, and shows the same message as a short Toast.
 */
final class ReadFailureConsumer<T> implements Consumer<Throwable> {
   ReadFailureConsumer(DynamicLayoutViewModel viewModel, BasicItem item) {
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final void accept(Throwable error) {
      short index = this.item.getIndex();
      // Integer.toString with radix 16 gives lowercase hex without padding, so index 0x2000 and
      // sub-index 1 form "0x2000/0x1"; a negative value keeps its sign, so sub-index -1 gives
      // "0x-1".
      String indexHex = Integer.toString(index, 16);
      byte subIndex = this.item.getSubIndex();
      String subIndexHex = Integer.toString(subIndex, 16);
      String address = "0x" + indexHex + "/0x" + subIndexHex;
      Log.w(DynamicLayoutViewModel.TAG, "Failed to read value with id '" + this.item.getId() + "', index '" + address + "'.", error);
      Application application = this.viewModel.getApplication();
      // The Toast uses the application context taken from the view model, so it does not need an
      // activity.
      Toast.makeText(((BeaApp)application).getApplicationContext(), "Failed to read value with id '" + this.item.getId() + "', index '" + address + "'.", Toast.LENGTH_SHORT).show();
   }

   final DynamicLayoutViewModel viewModel;
   final BasicItem item;
}
