package com.bea.widescan.ui.registration;

import io.reactivex.functions.Consumer;

/**
 * The server accepted the code: verification ends, so verifyAsync stores the user and offers Done.
 */
final class RegistrationResultSuccessHandler implements Consumer<Boolean> {
    final VerifyCodeClickListener listener;

    RegistrationResultSuccessHandler(VerifyCodeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Boolean verified) {
        RegistrationResultFragment.access$setMWaitToVerify$p(this.listener.this$0, false);
        RegistrationResultFragment.access$verifyAsync(this.listener.this$0);
    }
}
