/*
 * Hands the inherited dynamic-layout view model seven integer ids, in the order listed; the
 * constructor only passes the application up.
 */
package com.bea.widescan.ui.outputs;

import android.app.Application;

import com.bea.widescan.dump.DynamicLayoutViewModel;

public final class Output1ConfigViewModel extends DynamicLayoutViewModel {
   @Override
   public Integer[] getDynamicValueIds() {
      return new Integer[]{39, 26, 29, 35, 32, 44, 37};
   }

   public Output1ConfigViewModel(Application application) {
      super(application);
   }
}
