/*
 * On a successful registration emission, marks the fragment's registration as successful, sets its
 * verify progress bar position to 100 and only then calls verifyAsync. The emitted User itself is
 * not used.
 */
package com.bea.widescan.ui.registration;

import com.bea.widescan.data.User;

import io.reactivex.functions.Consumer;

final class RegistrationSuccessConsumer<T> implements Consumer<User> {
    final RegistrationResultFragment this$0;

    RegistrationSuccessConsumer(RegistrationResultFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void accept(User it) {
        RegistrationResultFragment.access$setRegistrationSuccess$p(this.this$0, true);
        RegistrationResultFragment.access$setVerifyProgressBarPosition$p(this.this$0, 100);
        RegistrationResultFragment.access$verifyAsync(this.this$0);
    }
}
