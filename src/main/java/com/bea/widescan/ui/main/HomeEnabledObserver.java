/*
 * Mirrors a boolean LiveData onto the action bar's home-icon visibility, with true showing the
 * home icon and false hiding it.
 */
package com.bea.widescan.ui.main;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;

/**
 * The type parameter is unused, and the observed type is fixed to Boolean.
 */
final class HomeEnabledObserver<T> implements Observer<Boolean> {
    final MainActivity activity;

    HomeEnabledObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Boolean bool) {
        ActionBar actionBar = this.activity.getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(bool.booleanValue());
    }
}
