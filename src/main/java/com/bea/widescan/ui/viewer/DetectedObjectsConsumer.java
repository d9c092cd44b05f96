/*
 * LiveData observer that hands each detected-objects list straight to the fragment's
 * ViewerComponent. It looks the component up on every change instead of keeping a reference to it.
 */
package com.bea.widescan.ui.viewer;

import androidx.lifecycle.Observer;

import app.gcid.model.DetectedObject;

import java.util.List;

/**
 * Consumes: List<DetectedObject>
 */
final class DetectedObjectsConsumer<T> implements Observer<List<DetectedObject>> {
  final ViewerFragment viewerFragment;

  DetectedObjectsConsumer(ViewerFragment viewerFragment) {
    this.viewerFragment = viewerFragment;
  }

  @Override
  public final void onChanged(List<DetectedObject> objects) {
    ViewerComponent component = ViewerFragment.getComponent(viewerFragment);
    component.setDetectedObjects(objects);
  }
}
