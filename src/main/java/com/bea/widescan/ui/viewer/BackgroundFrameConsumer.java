/*
 * LiveData observer for background frames. On each change it logs how long the read took, measured
 * from the fragment's recorded start time, and passes the nested list unchanged to the fragment's
 * ViewerComponent.
 */
package com.bea.widescan.ui.viewer;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.gcid.model.BackgroundStatusElement;

import java.util.List;

/**
 * Consumes: List<List<BackgroundStatusElement>>
 */
final class BackgroundFrameConsumer<T> implements Observer<List<? extends List<BackgroundStatusElement>>> {
  final ViewerFragment viewerFragment;

  BackgroundFrameConsumer(ViewerFragment viewerFragment) {
    this.viewerFragment = viewerFragment;
  }

  @Override
  public final void onChanged(List<? extends List<BackgroundStatusElement>> backgroundStatus) {
    // For example, a start time of 1000 ms and a current time of 1250 ms log "250ms".
    Log.d(ViewerFragment.getLogTag(), "...Read Background Frame Result. Time: " + (System.currentTimeMillis() - ViewerFragment.getStartTime(viewerFragment)) + "ms");
    ViewerComponent component = ViewerFragment.getComponent(viewerFragment);
    component.setBackgroundStatus(backgroundStatus);
  }
}
