/*
 * Mirrors a Drawable LiveData onto the action bar's logo, replacing it each time a new value is
 * emitted.
 */
package com.bea.widescan.ui.main;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;

/**
 * The type parameter is unused, and the observed type is fixed to Drawable.
 */
final class LogoObserver<T> implements Observer<Drawable> {
    final MainActivity activity;

    LogoObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Drawable drawable) {
        ActionBar actionBar = this.activity.getSupportActionBar();
        actionBar.setLogo(drawable);
    }
}
