/*
 * Hands the inherited dynamic-layout view model six integer ids, in the order listed; the
 * constructor only passes the application up.
 */
package com.bea.widescan.ui.outputs;

import android.app.Application;

import com.bea.widescan.dump.DynamicLayoutViewModel;

public final class Output3ConfigViewModel extends DynamicLayoutViewModel {
   @Override
   public Integer[] getDynamicValueIds() {
      return new Integer[]{38, 25, 28, 34, 31, 44};
   }

   public Output3ConfigViewModel(Application application) {
      super(application);
   }
}
