/*
 * LiveData observer that passes each new installation frame's X and Y matrix resolution to the
 * pullcords viewer, found through the fragment's view cache.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.viewer.ViewerComponent;

import app.gcid.model.InstallationFrame;

final class PullcordsViewerUpdater implements Observer<InstallationFrame> {
    final SettingsPullcordsFragment fragment;

    PullcordsViewerUpdater(SettingsPullcordsFragment settingsPullcordsFragment) {
        this.fragment = settingsPullcordsFragment;
    }

    /**
     * The frame is dereferenced without a check, so a null value throws NullPointerException.
     */
    @Override
    public final void onChanged(InstallationFrame installationFrame) {
        ((ViewerComponent) this.fragment._$_findCachedViewById(WidescanViewIds.viewer_pullcords_viewer)).setMatrixResolution(installationFrame.getMatrixResolutionXmm(), installationFrame.getMatrixResolutionYmm());
    }
}
