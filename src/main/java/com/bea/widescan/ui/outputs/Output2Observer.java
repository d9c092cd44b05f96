/*
 * Reacts to each new list of BasicItem values by finding the output-2 dynamic LinearLayout under
 * the fragment's binding root and passing both to the fragment's renderItems.
 */
package com.bea.widescan.ui.outputs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.base.model.BasicItem;

import java.util.List;

final class Output2Observer<T> implements Observer<List<? extends BasicItem>> {
   final Output2Fragment fragment;

   Output2Observer(Output2Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(List<? extends BasicItem> items) {
      // The layout is looked up again on every change rather than cached, so each render targets
      // whatever root the binding holds at that moment.
      Output2Fragment outputFragment = this.fragment;
      View root = outputFragment.getBinding().getRoot();
      LinearLayout layout = (LinearLayout)root.findViewById(WidescanViewIds.layout_output2_dynamic);
      outputFragment.renderItems(layout, items);
   }
}
