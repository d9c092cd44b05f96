/*
 * Hands the inherited dynamic-layout view model six integer ids, in the order listed; the
 * constructor only passes the application up.
 */
package com.bea.widescan.ui.outputs;

import android.app.Application;

import com.bea.widescan.dump.DynamicLayoutViewModel;

public final class Output2ConfigViewModel extends DynamicLayoutViewModel {
   @Override
   public Integer[] getDynamicValueIds() {
      return new Integer[]{40, 27, 30, 36, 33, 44};
   }

   public Output2ConfigViewModel(Application application) {
      super(application);
   }
}
