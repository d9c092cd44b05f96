/*
 * A single shared, stateless click handler that finds the NavController from the tapped view and
 * navigates to installation step 1, passing false.
 */
package com.bea.widescan.ui.home;

import android.view.View;

import androidx.navigation.Navigation;

final class InstallationClickListener implements View.OnClickListener {
  public static final InstallationClickListener INSTANCE = new InstallationClickListener();

  @Override
  public final void onClick(View v) {
    Navigation.findNavController(v).navigate(HomeFragmentDirections.actionToInstallationStep1(false));
  }
}
