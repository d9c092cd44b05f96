/*
 * Reacts to a failed stream by showing a short toast with the P0207 string and navigating back to
 * the registration destination, passing along the fragment's current user.
 */
package com.bea.widescan.ui.registration;

import android.view.View;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.bea.widescan.R;

import io.reactivex.functions.Consumer;

final class RegistrationErrorConsumer<T> implements Consumer<Throwable> {
    final RegistrationResultFragment this$0;

    RegistrationErrorConsumer(RegistrationResultFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void accept(Throwable it) {
        Toast.makeText(this.this$0.getActivity(), this.this$0.getString(R.string.P0207), Toast.LENGTH_SHORT).show();
        View view = this.this$0.getView();
        if (view != null) {
            Navigation.findNavController(view).navigate(RegistrationResultFragmentDirections.actionToRegistration(RegistrationResultFragment.access$getUser(this.this$0)));
        } else {
            // With no view there is no navigation controller to find, so the error surfaces as a
            // NullPointerException after the toast has already been shown.
            throw new NullPointerException();
        }
    }
}
