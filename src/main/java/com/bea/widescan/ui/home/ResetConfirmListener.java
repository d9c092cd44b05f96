/*
 * Runs a confirmed factory reset. It starts the view model's reset, keeps its Disposable in the
 * fragment's CompositeDisposable, and then navigates to the first-installation screen in the same
 * call.
 */
package com.bea.widescan.ui.home;

import android.content.DialogInterface;
import android.view.View;

import androidx.navigation.Navigation;

final class ResetConfirmListener implements DialogInterface.OnClickListener {
  ResetConfirmListener(ResetClickListener resetListener, View view) {
    this.resetListener = resetListener;
    this.dialogView = view;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Because the Disposable is registered here, the fragment's onStop clear() disposes the reset
    // if it is still running.
    HomeFragment.access$getCompositeDisposable$p(this.resetListener.fragment).add(HomeFragment.access$getViewModel$p(this.resetListener.fragment).doFactoryReset());
    Navigation.findNavController(this.dialogView).navigate(HomeFragmentDirections.actionToFirstInstallation());
  }

  final ResetClickListener resetListener;
  final View dialogView;
}
