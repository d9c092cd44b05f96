/*
 * Updates the view model's passwordConfirm ObservableField from the confirmation input whenever
 * data binding signals a change in that view. The text is read at the moment of the call and
 * written only when the view model and its field are both present.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class PasswordConfirmListener implements InverseBindingListener {
    /**
     * Used on each change to reach passwordConfirmInput and the binding's current viewModel.
     */
    final RegistrationFormBindingImpl registrationFormBinding;

    PasswordConfirmListener(RegistrationFormBindingImpl form) {
        this.registrationFormBinding = form;
    }

    @Override
    public void onChange() {
        // Current text of registrationFormBinding.passwordConfirmInput
        String passwordConfirmInputPasswordConfirm = TextViewBindingAdapter.getTextString(this.registrationFormBinding.passwordConfirmInput);
        // registrationFormBinding.viewModel
        RegistrationFormViewModel viewModel = this.registrationFormBinding.viewModel;
        // registrationFormBinding.viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // registrationFormBinding.viewModel.passwordConfirm != null
        boolean viewModelPasswordConfirmJavaLangObjectNull = false;
        // registrationFormBinding.viewModel.passwordConfirm
        ObservableField<String> viewModelPasswordConfirm = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is looked up per call, not at construction, so a later replacement
        // receives the value.
        if (viewModelJavaLangObjectNull) {


            viewModelPasswordConfirm = viewModel.getPasswordConfirm();

            viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
            // A null passwordConfirm field means the edit is skipped.
            if (viewModelPasswordConfirmJavaLangObjectNull) {




                // Stores the text unaltered; no comparison with the password field happens here.
                viewModelPasswordConfirm.set(((String) (passwordConfirmInputPasswordConfirm)));
            }
        }
    }
}
