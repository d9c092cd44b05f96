/*
 * Handles a click in the verification-code dialog. It dismisses the dialog, switches the result
 * screen's progress bar to indeterminate, and passes the user's phone number and the entered code
 * to the view model's verifyCode. It then subscribes a success handler and an error handler, each
 * of which receives this listener.
 */
package com.bea.widescan.ui.registration;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bea.widescan.WidescanViewIds;

import androidx.appcompat.app.AlertDialog;

final class VerifyCodeClickListener implements View.OnClickListener {
    final RegistrationResultFragment this$0;
    final AlertDialog $dialog;
    final TextView $inputVerificationCode;

    VerifyCodeClickListener(RegistrationResultFragment fragment, AlertDialog dialog, TextView inputVerificationCode) {
        this.this$0 = fragment;
        this.$dialog = dialog;
        this.$inputVerificationCode = inputVerificationCode;
    }

    @Override
    public final void onClick(View it) {
        this.$dialog.dismiss();
        ProgressBar progressbar_registration_result_progress = (ProgressBar) this.this$0._$_findCachedViewById(WidescanViewIds.progressbar_registration_result_progress);
        // Indeterminate mode shows ongoing work while the verification outcome is still unknown.
        progressbar_registration_result_progress.setIndeterminate(true);
        RegistrationViewModel viewModel = RegistrationResultFragment.access$getViewModel(this.this$0);
        // The phone number comes from the fragment's user, so that user must be set before the
        // click.
        String phoneNumber = RegistrationResultFragment.access$getUser(this.this$0).getPhoneNumber();
        TextView textView = this.$inputVerificationCode;
        // Both handlers receive this listener, which gives them access to the fragment through
        // this$0.
        viewModel.verifyCode(phoneNumber, textView.getText().toString()).subscribe(new RegistrationResultSuccessHandler(this), new RegistrationResultErrorHandler(this));
    }
}
