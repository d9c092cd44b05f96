/*
 * Reacts to each new list of BasicItem values by finding the output-3 dynamic LinearLayout under
 * the fragment's binding root and passing both to the fragment's renderItems.
 */
package com.bea.widescan.ui.outputs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.base.model.BasicItem;

import java.util.List;

final class Output3Observer<T> implements Observer<List<? extends BasicItem>> {
   final Output3Fragment fragment;

   Output3Observer(Output3Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(List<? extends BasicItem> items) {
      // The layout is looked up again on every change rather than cached, so each render targets
      // whatever root the binding holds at that moment.
      Output3Fragment outputFragment = this.fragment;
      View root = outputFragment.getBinding().getRoot();
      LinearLayout layout = (LinearLayout)root.findViewById(WidescanViewIds.layout_output3_dynamic);
      outputFragment.renderItems(layout, items);
   }
}
