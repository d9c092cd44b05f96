/*
 * Click handler that captures a step-three fragment, an anchor view and a first-installation flag
 * at construction. On any click it passes these to the fragment's static
 * showInstallationDetailScreenFor and ignores the clicked view.
 */
package com.bea.widescan.ui.installation;

import android.view.View;

final class InstallationStep3ClickListener implements View.OnClickListener {
  final InstallationStep3Fragment fragment;

  final View anchorView;

  final boolean firstInstallation;

  InstallationStep3ClickListener(InstallationStep3Fragment fragment, View anchorView,
      boolean firstInstallation) {
    this.fragment = fragment;
    this.anchorView = anchorView;
    this.firstInstallation = firstInstallation;
  }

  @Override
  public final void onClick(View view) {
    InstallationStep3Fragment.showInstallationDetailScreenFor(fragment, anchorView,
        firstInstallation);
  }
}
