/*
 * Opens the custom sensor-name dialog when the name label is tapped, through HomeFragment's static
 * accessor for its private method.
 */
package com.bea.widescan.ui.home;

import android.view.View;

final class SensorNameClickListener implements View.OnClickListener {
  SensorNameClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    HomeFragment.access$showSensorNameDialogFromClick(this.fragment);
  }

  final HomeFragment fragment;
}
