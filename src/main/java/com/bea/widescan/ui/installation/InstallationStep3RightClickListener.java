/*
 * Click handler with the same behaviour as InstallationStep3ClickListener. It keeps a fragment, an
 * anchor view and a first-installation flag, and on any click it forwards them to the fragment's
 * static showInstallationDetailScreenFor, ignoring the clicked view.
 */
package com.bea.widescan.ui.installation;

import android.view.View;

final class InstallationStep3RightClickListener implements View.OnClickListener {
    final InstallationStep3Fragment fragment;

    final View anchorView;

    final boolean firstInstallation;

    InstallationStep3RightClickListener(InstallationStep3Fragment fragment, View anchorView,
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
