/*
 * A single shared, stateless click handler that finds the NavController from the tapped view and
 * navigates to the outputs screen.
 */
package com.bea.widescan.ui.home;

import android.view.View;

import androidx.navigation.Navigation;

final class OutputsClickListener implements View.OnClickListener {
  public static final OutputsClickListener INSTANCE = new OutputsClickListener();

  @Override
  public final void onClick(View v) {
    Navigation.findNavController(v).navigate(HomeFragmentDirections.actionToOutputs());
  }
}
