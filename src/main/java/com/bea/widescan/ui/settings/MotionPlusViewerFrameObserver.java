/*
 * When a new InstallationFrame arrives, copies its X and Y matrix resolution in millimetres into
 * the MotionPlusFragment layout's ViewerComponent, then redraws the viewer; requireView throws if
 * the fragment has no view at that moment.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

import app.gcid.model.InstallationFrame;

import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.viewer.ViewerComponent;

final class MotionPlusViewerFrameObserver<T> implements Observer<InstallationFrame> {
    final MotionPlusFragment viewer;

    MotionPlusViewerFrameObserver(MotionPlusFragment viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onChanged(InstallationFrame installationFrame) {
        ((ViewerComponent) this.viewer.requireView().findViewById(WidescanViewIds.viewer_motion_plus_viewer)).setMatrixResolution(installationFrame.getMatrixResolutionXmm(), installationFrame.getMatrixResolutionYmm());
        // The redraw comes after the resolution is set, so it uses the new frame's scale.
        MotionPlusFragment.refreshViewer(this.viewer);
    }
}
