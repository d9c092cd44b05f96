/*
 * Turns bottom-navigation taps into NavController navigation. The menu item id serves as the
 * navigation action id, so each item id must match an action or destination in the graph. The
 * pop-up-to target comes from the tab selected before the tap.
 */
package com.bea.widescan.ui.main;

import android.view.MenuItem;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.bea.widescan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final NavController navController;
    final BottomNavigationView bottomNavigationView;
    final MainActivity activity;

    NavigationItemListener(MainActivity mainActivity, NavController navController, BottomNavigationView bottomNavigationView) {
        this.activity = mainActivity;
        this.navController = navController;
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        NavDestination currentDestination = this.navController.getCurrentDestination();
        // Tapping the tab already on screen does nothing, so the screen is not recreated.
        if (itemId != currentDestination.getId()) {
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(menuItem.getItemId());
            NavOptions.Builder builder = new NavOptions.Builder();
            // Single-top stops a second copy of the destination being pushed when it is already on
            // top.
            builder.setLaunchSingleTop(true);
            // Pops back to the currently selected tab, inclusively unless that tab is home, so tabs
            // never stack. Home is detected by title, so renaming either side breaks it.
            builder.setPopUpTo(this.bottomNavigationView.getSelectedItemId(), !Intrinsics.areEqual(this.bottomNavigationView.getMenu().findItem(this.bottomNavigationView.getSelectedItemId()).getTitle(), MainActivity.getHomeName(this.activity)));
            // Fading in and out is used both forward and on pop. When tab A is selected and you
            // tap B, A is popped, then B fades in and A fades out.
            builder.setEnterAnim(R.anim.fade_in);
            builder.setPopEnterAnim(R.anim.fade_in);
            builder.setExitAnim(R.anim.fade_out);
            builder.setPopExitAnim(R.anim.fade_out);
            NavOptions build = builder.build();
            this.navController.navigate(directions, build);
        }
        // It always returns true, so the view marks the tapped item as selected even when no
        // navigation happened.
        return true;
    }
}
