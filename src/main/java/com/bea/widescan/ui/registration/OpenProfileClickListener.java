package com.bea.widescan.ui.registration;

import a.o.E;

import android.view.View;

final class OpenProfileClickListener implements View.OnClickListener {
    final View $view;

    OpenProfileClickListener(View view) {
        this.$view = view;
    }

    @Override
    public final void onClick(View v) {
        // Opens the profile with isOverviewMode true and displayStatusBar false.
        E.Ya(this.$view).a(RegistrationResultFragmentDirections.actionToProfile(true, false));
    }
}
