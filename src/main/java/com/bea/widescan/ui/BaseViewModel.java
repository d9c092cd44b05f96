/*
 * Base view model whose setters forward UI state to the application object. That object must be a
 * BeaApp, or every call fails with a ClassCastException.
 */
package com.bea.widescan.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.bea.widescan.BeaApp;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends AndroidViewModel {
   public BaseViewModel(Application application) {
      super(application);
      Intrinsics.checkParameterIsNotNull(application, "application");
   }

   /**
    * Forwards the flag to setProgressDialogVisible on the application.
    */
   public final void setBackEnabled(boolean enabled) {
      ((BeaApp)this.getApplication()).setProgressDialogVisible(enabled);
   }

   /**
    * Forwards the flag to setBottomNavigationBarVisibility on the application.
    */
   public final void setNavigationVisible(boolean visible) {
      ((BeaApp)this.getApplication()).setBottomNavigationBarVisibility(visible);
   }

   /**
    * Forwards the flag to setDisconnectButtonVisibility on the application.
    */
   public final void setProgressVisible(boolean visible) {
      ((BeaApp)this.getApplication()).setDisconnectButtonVisibility(visible);
   }

   public final void setTitle(String title) {
      Intrinsics.checkParameterIsNotNull(title, "title");
      ((BeaApp)this.getApplication()).setActionBarTitle(title);
   }

   /**
    * Forwards the flag to setActionBarLogoVisibility on the application.
    */
   public final void setToolbarVisible(boolean visible) {
      ((BeaApp)this.getApplication()).setActionBarLogoVisibility(visible);
   }
}
