package com.bea.widescan.dump;

import android.util.Log;

import java.util.Arrays;

import io.reactivex.functions.Consumer;
import app.gcid.parameter.DumpParameterItem;

/**
 * Handler for a batch of dump items: for each item in array order it logs the parameter id as a
 * number and as a label together with its current value, then passes the id and value to the view
 * model's onProgressChanged.
 */
final class DumpItemsConsumer<T> implements Consumer<DumpParameterItem[]> {
   DumpItemsConsumer(DynamicLayoutViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(DumpParameterItem[] dumpItems) {
      DumpParameterItem[] items = dumpItems;
      // An empty array logs nothing and reports no progress.
      int count = dumpItems.length;

      for(int i = 0; i < count; ++i) {
         DumpParameterItem dumpItem = items[i];
         StringBuilder message = (new StringBuilder()).append("Received Dump item with id: '");
         byte parameterId = dumpItem.getParameterId();
         Object[] formatArgs = new Object[]{dumpItem.getParameterId()};
         // The label is "U" followed by the id padded to two digits, so id 7 becomes "U07"; a
         // negative byte id keeps its minus sign, so -5 becomes "U-5".
         String parameterLabel = String.format("U%02d", Arrays.copyOf(formatArgs, formatArgs.length));
         Log.d(DynamicLayoutViewModel.TAG, message.append((int) parameterId).append(" (").append(parameterLabel).append(")', value: '").append(dumpItem.getCurrentValue()).append('\'').toString());
         // Progress is reported once per item, right after that item is logged.
         this.viewModel.onProgressChanged(dumpItem.getParameterId(), dumpItem.getCurrentValue());
      }

   }

   final DynamicLayoutViewModel viewModel;
}
