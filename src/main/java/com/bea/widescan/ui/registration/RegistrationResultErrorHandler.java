package com.bea.widescan.ui.registration;

import android.widget.Toast;

import com.bea.widescan.R;

import io.reactivex.functions.Consumer;

/**
 * The server refused the code (or could not be reached): after the toast, verifyAsync asks for
 * the code again.
 */
final class RegistrationResultErrorHandler implements Consumer<Throwable> {
    final VerifyCodeClickListener listener;

    RegistrationResultErrorHandler(VerifyCodeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Throwable it) {
        RegistrationResultFragment fragment = this.listener.this$0;
        Toast.makeText(fragment.getActivity(), fragment.getString(R.string.P0207), Toast.LENGTH_SHORT).show();
        RegistrationResultFragment.access$verifyAsync(fragment);
    }
}
