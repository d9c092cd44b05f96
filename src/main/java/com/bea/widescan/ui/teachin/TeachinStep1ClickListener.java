/*
 * Handles a click on the first teach-in step by asking the fragment's view model whether teach-in
 * started. The boolean answer goes to the success consumer and any error goes to the error
 * consumer.
 */
package com.bea.widescan.ui.teachin;

import android.view.View;

final class TeachinStep1ClickListener implements View.OnClickListener {
    final TeachinStep1Fragment fragment;
    /**
     * The root view that the success consumer later uses to look up the navigation controller.
     */
    final View view;

    TeachinStep1ClickListener(TeachinStep1Fragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        TeachinStep1Fragment.getViewModel(this.fragment).isTeachinSuccessful().subscribe(new TeachinStep1StartSuccessListener(this), new TeachinStep1StartErrorListener(this));
    }
}
