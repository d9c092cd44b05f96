/*
 * Receives the view model's answer to the teach-in start request. When it is true, this moves on
 * to step 2 and passes the first-installation flag along. When it is false, it shows the same
 * failure toast as the error consumer.
 */
package com.bea.widescan.ui.teachin;

import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.Navigation;

import io.reactivex.functions.Consumer;

final class TeachinStep1StartSuccessListener<T> implements Consumer<Boolean> {
    final TeachinStep1ClickListener clickListener;

    TeachinStep1StartSuccessListener(TeachinStep1ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void accept(Boolean it) {
        if (it.booleanValue()) {
            boolean isFirstInstallation;
            // A fragment opened without arguments counts as not being a first installation, so the
            // flag is false.
            Bundle bundle = this.clickListener.fragment.getArguments();
            if (bundle != null) {
                isFirstInstallation = bundle.getBoolean("is_first_installation");
            } else {
                isFirstInstallation = false;
            }
            // Looks up the navigation controller from the clicked root view that the click
            // listener holds.
            Navigation.findNavController(this.clickListener.view).navigate(TeachinStep1Directions.actionToTeachinStep2(isFirstInstallation));
        } else {
            Toast.makeText(this.clickListener.fragment.getContext(), "Failed starting teachin process", 0).show();
        }
    }
}
