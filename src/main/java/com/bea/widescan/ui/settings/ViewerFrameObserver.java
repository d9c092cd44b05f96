/*
 * Observer for installation frames: each new frame sets the motion viewer's matrix resolution from
 * the frame's X and Y resolution values, then asks the SettingsMotionFragment to refresh that
 * viewer.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

import app.gcid.model.InstallationFrame;
import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.viewer.ViewerComponent;

final class ViewerFrameObserver<T> implements Observer<InstallationFrame> {
    final SettingsMotionFragment fragment;

    ViewerFrameObserver(SettingsMotionFragment settingsMotionFragment) {
        this.fragment = settingsMotionFragment;
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, so this observer
     * must only receive frames while the view exists.
     */
    @Override
    public final void onChanged(InstallationFrame installationFrame) {
        ((ViewerComponent) this.fragment.requireView().findViewById(WidescanViewIds.viewer_motion_viewer)).setMatrixResolution(installationFrame.getMatrixResolutionXmm(), installationFrame.getMatrixResolutionYmm());
        SettingsMotionFragment.refreshViewer(this.fragment);
    }
}
