/*
 * Observes the stored user and writes its first and last name, joined by one space, into the view
 * model's full-name live data. A null user only logs an error, so any name already published stays
 * in place.
 */
package com.bea.widescan.ui.welcome;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.bea.widescan.data.User;

final class UserObserver<T> implements Observer<User> {
    final WelcomeViewModel viewModel;

    UserObserver(WelcomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(User user) {
        if (user != null) {
            WelcomeViewModel.getMutableFullName(this.viewModel).setValue(user.getFirstName() + " " + user.getLastName());
        } else {
            Log.e(WelcomeViewModel.getLogTag(), "No user found in the database.");
        }
    }
}
