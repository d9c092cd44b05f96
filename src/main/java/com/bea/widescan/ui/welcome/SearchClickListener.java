/*
 * Handles a click on the search button by storing the clicked view's navigation controller on the
 * fragment. It then either navigates straight to the BLE scan or asks for the fine location
 * permission. The fragment's permission-result handler later navigates with the stored controller.
 */
package com.bea.widescan.ui.welcome;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

final class SearchClickListener implements View.OnClickListener {
    final WelcomeFragment welcomeFragment;

    SearchClickListener(WelcomeFragment welcomeFragment) {
        this.welcomeFragment = welcomeFragment;
    }

    // Opens the BLE scan directly or asks for the location permission first.
    @Override
    public final void onClick(View it) {
        // This must run before the permission request below, because the fragment's grant callback
        // navigates with this saved controller rather than looking one up.
        WelcomeFragment.setNavController(this.welcomeFragment, Navigation.findNavController(it));
        FragmentActivity activity = this.welcomeFragment.getActivity();
        // The branch is chosen by the fragment's hasPermission result. True navigates at once and
        // false triggers the request.
        if (WelcomeFragment.permissionRationaleNeeded(this.welcomeFragment, "android.permission.ACCESS_FINE_LOCATION", activity)) {
            WelcomeFragment.getNavController(welcomeFragment).navigate(WelcomeFragmentDirections.actionWelcomeToBleScan(false));
        } else {
            WelcomeFragment.requestLocationPermissions(welcomeFragment, WelcomeFragment.getPermissionLocationRequest(welcomeFragment), "android.permission.ACCESS_FINE_LOCATION");
        }
    }
}
