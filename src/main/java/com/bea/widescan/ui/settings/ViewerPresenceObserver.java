/*
 * LiveData observer that applies each new installation frame's X and Y matrix resolution to the
 * presence viewer, then redraws it through the fragment.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.viewer.ViewerComponent;

import app.gcid.model.InstallationFrame;

final class ViewerPresenceObserver implements Observer<InstallationFrame> {
    final SettingsPresenceFragment fragment;

    ViewerPresenceObserver(SettingsPresenceFragment settingsPresenceFragment) {
        this.fragment = settingsPresenceFragment;
    }

    @Override
    public final void onChanged(InstallationFrame installationFrame) {
        ((ViewerComponent) this.fragment._$_findCachedViewById(WidescanViewIds.viewer_presence_viewer)).setMatrixResolution(installationFrame.getMatrixResolutionXmm(), installationFrame.getMatrixResolutionYmm());
        // Runs after setMatrixResolution, so the redraw happens with the new resolution already
        // set.
        SettingsPresenceFragment.refreshViewer(this.fragment);
    }
}
