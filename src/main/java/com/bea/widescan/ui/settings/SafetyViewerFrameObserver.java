/*
 * When a new InstallationFrame arrives, copies its X and Y matrix resolution in millimetres into
 * the SafetyFragment layout's ViewerComponent and redraws; requireView throws if the fragment has
 * no view then.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

import app.gcid.model.InstallationFrame;

import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.viewer.ViewerComponent;

final class SafetyViewerFrameObserver<T> implements Observer<InstallationFrame> {
    final SafetyFragment viewer;

    SafetyViewerFrameObserver(SafetyFragment viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onChanged(InstallationFrame installationFrame) {
        ((ViewerComponent) this.viewer.requireView().findViewById(WidescanViewIds.viewer_safety_viewer)).setMatrixResolution(installationFrame.getMatrixResolutionXmm(), installationFrame.getMatrixResolutionYmm());
        // The redraw follows the resolution update, so it draws with the new frame's scale.
        SafetyFragment.refreshViewer(this.viewer);
    }
}
