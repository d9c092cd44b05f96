/*
 * Handles a click by reading the full name from the welcome fragment's view model and navigating
 * to the offline screen with it. When no name has loaded yet, it falls back to an underscore.
 */
package com.bea.widescan.ui.welcome;

import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;

final class OfflineClickListener implements View.OnClickListener {
    final WelcomeFragment welcomeFragment;

    OfflineClickListener(WelcomeFragment welcomeFragment) {
        this.welcomeFragment = welcomeFragment;
    }

    @Override
    public final void onClick(View it) {
        String string;
        if (WelcomeFragment.getViewModel(this.welcomeFragment).getFullName().getValue() != null) {
            Object object = WelcomeFragment.getViewModel(this.welcomeFragment).getFullName().getValue();
            string = (String) object;
        } else {
            Log.e(WelcomeFragment.getLogTag(), "No user name found.");
            // This fallback is needed because the offline action throws IllegalArgumentException
            // on a null name.
            string = "_";
        }
        Navigation.findNavController(it).navigate(WelcomeFragmentDirections.actionWelcomeToOffline(string));
    }
}
