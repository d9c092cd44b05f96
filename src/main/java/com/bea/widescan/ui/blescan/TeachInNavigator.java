package com.bea.widescan.ui.blescan;

import android.util.Log;

import e.f.b.k;

final class TeachInNavigator<T> implements d.a.d.e_2<Boolean> {
    final BleScanFragment fragment;

    TeachInNavigator(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Boolean teachInDone) {
        k.b(teachInDone, "it");
        a.o.h_2 navController;
        a.o.l direction;
        // teachInDone is unboxed here, so it must not be null. Done goes to Home, and anything
        // else goes to FirstInstallation.
        if (teachInDone) {
            Log.d(BleScanFragment.getLogTag(), "TeachIn done, navigating to 'Home'.");
            navController = BleScanFragment.getNavController(this.fragment);
            direction = NavActions.toHome();
        } else {
            Log.d(BleScanFragment.getLogTag(), "TeachIn not done, navigating to 'FirstInstallation'.");
            navController = BleScanFragment.getNavController(this.fragment);
            direction = NavActions.toFirstInstallation();
        }
        navController.a(direction);
    }

}
