/*
 * Feeds the password input's text into the view model's password ObservableField on each change
 * that data binding reports for the view. This is the inverse direction of the field's two-way
 * binding.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class PasswordListener implements InverseBindingListener {
    /**
     * The binding that supplies passwordInput and viewModel at every call.
     */
    final RegistrationFormBindingImpl registrationFormBinding;

    PasswordListener(RegistrationFormBindingImpl form) {
        this.registrationFormBinding = form;
    }

    @Override
    public void onChange() {
        // Current text of registrationFormBinding.passwordInput
        String passwordInputPassword = TextViewBindingAdapter.getTextString(this.registrationFormBinding.passwordInput);
        // registrationFormBinding.viewModel
        RegistrationFormViewModel viewModel = this.registrationFormBinding.viewModel;
        // registrationFormBinding.viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // registrationFormBinding.viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // registrationFormBinding.viewModel.password
        ObservableField<String> viewModelPassword = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When the view model or its password field is missing, nothing is written and the change
        // is lost.
        if (viewModelJavaLangObjectNull) {


            viewModelPassword = viewModel.getPassword();

            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                // The text goes in exactly as typed, so an empty input is stored as an empty
                // string.
                viewModelPassword.set(((String) (passwordInputPassword)));
            }
        }
    }
}
