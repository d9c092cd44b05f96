/*
 * Observes the stored user once. It maps the profile label to an access level and picks a unit
 * system, defaulting to metric. It then starts reading with those parameters and stops observing.
 */
package com.bea.widescan.ui.main;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bea.widescan.data.AccessLevel;
import com.bea.widescan.data.UnitSystem;
import com.bea.widescan.data.User;
import com.bea.widescan.data.UserParams;

import kotlin.jvm.internal.Intrinsics;

public final class UserObserver implements Observer<User> {
    final MainActivity activity;
    final LiveData liveData;

    UserObserver(MainActivity mainActivity, LiveData liveData) {
        this.activity = mainActivity;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(User user) {
        String unitSystem;
        Log.d(MainActivity.getTAG(), "User changed.. callback");
        // Access level: 1 basic (also the fallback), 2 fine tuning, 3 certified user.
        int i = 1;
        String label;
        // A BASIC profile leaves the level at 1.
        if (user != null) {
            label = user.getProfile();
            if (!Intrinsics.areEqual(label, AccessLevel.BASIC.getLabel())) {
                if (Intrinsics.areEqual(label, AccessLevel.FINE_TUNING.getLabel())) {
                    i = 2;
                } else if (Intrinsics.areEqual(label, AccessLevel.CERTIFIED_USER.getLabel())) {
                    i = 3;
                } else {
                    // The label variable is reused to hold the log tag. An unknown profile is only
                    // logged and keeps level 1.
                    label = MainActivity.getTAG();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Invalid user profile in local database: '");
                    stringBuilder.append(user.getProfile());
                    stringBuilder.append("'");
                    Log.w(label, stringBuilder.toString());
                }
            }
        } else {
            // With no user, reading still starts with level 1 and metric units.
            Log.e(MainActivity.getTAG(), "No user found in local database.");
        }
        // A missing user or null unit system falls back to the metric label. For example, a
        // FINE_TUNING profile with a null unit system gives UserParams(2, metric label).
        if (!(user == null || (label = user.getUnitSystem()) == null)) {
            unitSystem = label;
        } else {
            unitSystem = UnitSystem.METRIC.getLabel();
        }
        UserParams userParams = new UserParams(i, unitSystem);
        MainActivity.getMainViewModel(this.activity).startReadingJsonAndDump(userParams);
        // Removing itself after the first delivery makes this one-shot, so later user updates do
        // not start reading again.
        this.liveData.removeObserver(this);
    }
}
