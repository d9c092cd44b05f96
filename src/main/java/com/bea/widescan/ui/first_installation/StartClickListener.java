/*
 * Handles the start button: it settles the sensor name in the view model and navigates to the
 * first installation step, passing true.
 */
package com.bea.widescan.ui.first_installation;

import androidx.navigation.Navigation;

import android.view.View;
import android.widget.TextView;

import com.bea.widescan.WidescanViewIds;

import java.util.Objects;

final class StartClickListener implements View.OnClickListener {
    StartClickListener(FirstInstallationFragment fragment) { this.fragment = fragment; }
    private final FirstInstallationFragment fragment;
    @Override
    public final void onClick(final View v) {
        TextView tv2 = (TextView) fragment.getViewById(WidescanViewIds.textview_firstinstallation_sensor_custom_name);
        // An empty label falls back to the sensor model, if that is non-null; otherwise the label
        // text becomes the name, even when empty. For example, an empty label with a known model
        // stores the model as the name.
        if (Objects.requireNonNull(tv2.getText()).length() == 0
                && FirstInstallationFragment.getViewModel(fragment).getSensorModel() != null) {
            FirstInstallationFragment.getViewModel(fragment).setSensorName(
                    Objects.requireNonNull(FirstInstallationFragment.getViewModel(fragment).getSensorModel()));
        } else {
            TextView inner = (TextView) fragment.getViewById(WidescanViewIds.textview_firstinstallation_sensor_custom_name);
            FirstInstallationFragment.getViewModel(fragment).setSensorName(inner.getText().toString());
        }
        // The navigation controller is looked up from the clicked view, so the button must sit
        // inside a navigation host.
        Navigation.findNavController(v).navigate(FirstInstallationDirections.toInstallationStep1(true));
    }
}
