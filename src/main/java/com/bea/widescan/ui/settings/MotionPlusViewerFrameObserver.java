package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

import app.gcid.model.InstallationFrame;

import com.bea.widescan.WidescanViewIds;
import com.bea.widescan.ui.viewer.ViewerComponent;

final class MotionPlusViewerFrameObserver<T> implements Observer<InstallationFrame> {
    final MotionPlusViewer viewer;

    MotionPlusViewerFrameObserver(MotionPlusViewer viewer) {
        this.viewer = viewer;
    }

    /**
     * installationFrame must be non-null. The resolution is applied before refreshing, so the
     * redraw already uses the new frame's resolution.
     */
    @Override
    public final void onChanged(InstallationFrame installationFrame) {
        ((ViewerComponent) this.viewer.findCachedView(WidescanViewIds.viewer_motion_plus_viewer)).setMatrixResolution(installationFrame.getMatrixResolutionXmm(), installationFrame.getMatrixResolutionYmm());
        MotionPlusViewer.refreshViewer(this.viewer);
    }
}
