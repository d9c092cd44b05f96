/*
 * Navigates away from the splash screen through the fragment's NavController each time the
 * observed User changes; the destination depends only on whether that User is null.
 */
package com.bea.widescan.ui.splashscreen;

import androidx.lifecycle.Observer;

import com.bea.widescan.data.User;

final class SplashscreenUserObserver<T> implements Observer<User> {
    final SplashscreenFragment fragment;

    SplashscreenUserObserver(SplashscreenFragment splashscreenFragment) {
        this.fragment = splashscreenFragment;
    }

    // A stored user goes on to the welcome screen, otherwise to registration
    @Override
    public final void onChanged(User user) {
        if (user != null) {
            SplashscreenFragment.getNavController(this.fragment).navigate(SplashscreenDirections.toWelcomeAction());
        } else {
            // Registration is reached with a null user argument, which getArguments stores as a
            // null Parcelable.
            SplashscreenFragment.getNavController(this.fragment).navigate(SplashscreenDirections.toRegistrationAction(null));
        }
    }
}
