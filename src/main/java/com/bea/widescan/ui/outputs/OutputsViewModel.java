/*
 * A view model adding nothing to BaseViewModel; its constructor only passes the application up.
 */
package com.bea.widescan.ui.outputs;

import android.app.Application;

import com.bea.widescan.ui.BaseViewModel;

public final class OutputsViewModel extends BaseViewModel {
   public OutputsViewModel(Application application) {
      super(application);
   }
}
