/*
 * Observer that copies one installation frame's geometry into the fragment's ViewerComponent:
 * matrix resolution in millimetres, door centre and width percentage, the two red-spot positions,
 * and the detector position. Each setter call fetches the component again through
 * ViewerFragment.getComponent.
 */
package com.bea.widescan.ui.viewer;

import android.graphics.Point;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.gcid.model.InstallationFrame;

import java.util.ArrayList;

/**
 * Consumes: InstallationFrame
 */
final class InstallationResultConsumer<T> implements Observer<InstallationFrame> {
  final ViewerFragment viewerFragment;

  InstallationResultConsumer(ViewerFragment viewerFragment) {
    this.viewerFragment = viewerFragment;
  }

  @Override
  public final void onChanged(InstallationFrame installationFrame) {
    Log.d(ViewerFragment.getLogTag(), "...Read installation result successfully");
    ViewerFragment.getComponent(viewerFragment)
        .setMatrixResolution(installationFrame.getMatrixResolutionXmm(), installationFrame.getMatrixResolutionYmm());
    // android.graphics.Point holds ints, so positions are whole matrix coordinates; for example, a
    // door centre of (12, 3) becomes Point(12, 3).
    ViewerFragment.getComponent(viewerFragment).setDoor(new Point(installationFrame.getDoorCentreMatrixPositionX(), installationFrame.getDoorCentreMatrixPositionY()), installationFrame.getDoorWidthPercentage());


    // Spot A goes in at index 0 and spot B at index 1; setRedSpotsPositions receives them in that
    // order.
    ArrayList redSpots = new ArrayList();
    redSpots.add(new Point(installationFrame.getRedSpotAMatrixPositionX(), installationFrame.getRedSpotAMatrixPositionY()));
    redSpots.add(new Point(installationFrame.getRedSpotBMatrixPositionX(), installationFrame.getRedSpotBMatrixPositionY()));
    ViewerFragment.getComponent(viewerFragment).setRedSpotsPositions(redSpots);


    ViewerFragment.getComponent(viewerFragment).setDetectorPosition(installationFrame.getDetectorMatrixPositionX(), installationFrame.getDetectorMatrixPositionY());
  }
}
