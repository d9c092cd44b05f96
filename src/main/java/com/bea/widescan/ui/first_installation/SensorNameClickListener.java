/*
 * Click listener for the sensor name label; it opens the rename dialog through the fragment's
 * static accessor, because the dialog method itself is private.
 */
package com.bea.widescan.ui.first_installation;

import android.view.View;

final class SensorNameClickListener implements View.OnClickListener {
    SensorNameClickListener(FirstInstallationFragment fragment) { this.fragment = fragment; }
    private final FirstInstallationFragment fragment;
    @Override
    public final void onClick(View view) {
        FirstInstallationFragment.openCustomSensorNameDialog(fragment);
    }
}
