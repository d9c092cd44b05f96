/*
 * Reacts to each new list of BasicItem values by finding the output-1 dynamic LinearLayout under
 * the fragment's binding root and passing both to the fragment's renderItems.
 */
package com.bea.widescan.ui.outputs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.base.model.BasicItem;

import java.util.List;

final class Output1Observer<T> implements Observer<List<? extends BasicItem>> {
   final Output1Fragment fragment;

   Output1Observer(Output1Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(List<? extends BasicItem> items) {
      // The layout is looked up again on every change rather than cached, so each render targets
      // whatever root the binding holds at that moment.
      Output1Fragment outputFragment = this.fragment;
      View root = outputFragment.getBinding().getRoot();
      LinearLayout layout = (LinearLayout)root.findViewById(WidescanViewIds.layout_output1_dynamic);
      outputFragment.renderItems(layout, items);
   }
}
