/*
 * Handles a click by navigating to the profile destination with is_overview_mode true and
 * display_status_bar false.
 */
package com.bea.widescan.ui.registration;

import android.view.View;

import androidx.navigation.Navigation;

final class OpenProfileClickListener implements View.OnClickListener {
    final View $view;

    OpenProfileClickListener(View view) {
        this.$view = view;
    }

    @Override
    public final void onClick(View v) {
        // The navigation controller is looked up from the view captured at construction, not from
        // the clicked view v.
        Navigation.findNavController(this.$view).navigate(RegistrationResultFragmentDirections.actionToProfile(true, false));
    }
}
