/*
 * Navigates away from the BLE scan screen once the teach-in state is known. It goes home when
 * teach-in is done, and to the first-installation flow otherwise.
 */
package com.bea.widescan.ui.blescan;

import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class TeachInNavigator implements Consumer<Boolean> {
    final BleScanFragment fragment;

    TeachInNavigator(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Boolean teachInDone) {
        // A null status throws here, before the unboxing in the branch below.
        Intrinsics.checkExpressionValueIsNotNull(teachInDone, "it");
        NavController navController;
        NavDirections direction;
        // Both branches use the same NavController; only the action differs.
        if (teachInDone) {
            Log.d(BleScanFragment.getLogTag(), "TeachIn done, navigating to 'Home'.");
            navController = BleScanFragment.getNavController(this.fragment);
            direction = NavActions.toHome();
        } else {
            Log.d(BleScanFragment.getLogTag(), "TeachIn not done, navigating to 'FirstInstallation'.");
            navController = BleScanFragment.getNavController(this.fragment);
            direction = NavActions.toFirstInstallation();
        }
        navController.navigate(direction);
    }

}
