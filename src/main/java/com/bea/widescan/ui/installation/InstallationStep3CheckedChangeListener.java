/*
 * Passes a compound button's new checked state to the step-three fragment's view model through
 * writeRedSpots. Before writing, it makes sure a toast observer is watching the view model's
 * message.
 */
package com.bea.widescan.ui.installation;

import android.widget.CompoundButton;

final class InstallationStep3CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final InstallationStep3Fragment installationFragment;

  InstallationStep3CheckedChangeListener(InstallationStep3Fragment installationFragment) {
    this.installationFragment = installationFragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean enabled) {
    InstallationStep3Fragment fragment = this.installationFragment;

    // Attaches an observer only when the message has none, so repeated toggles do not stack
    // observers that would each show the same toast. The fragment is the lifecycle owner.
    if (!InstallationStep3Fragment.getViewModel(fragment).getMessage().hasObservers()) InstallationStep3Fragment.getViewModel(fragment).getMessage().observe(fragment, new ToastMessageObserver(installationFragment));
    InstallationStep3Fragment.getViewModel(fragment).writeRedSpots(enabled);

  }
}
