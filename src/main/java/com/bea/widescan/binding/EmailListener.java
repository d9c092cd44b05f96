/*
 * Copies the email input's current text into the view model's email ObservableField each time data
 * binding signals that the view changed. This is the view-to-model direction of a two-way binding.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class EmailListener implements InverseBindingListener {
    /**
     * Gives access to both emailInput and viewModel; neither is captured at construction.
     */
    final RegistrationFormBindingImpl registrationFormBinding;

    EmailListener(RegistrationFormBindingImpl form) {
        this.registrationFormBinding = form;
    }

    @Override
    public void onChange() {
        // Current text of registrationFormBinding.emailInput
        String emailInputEmail = TextViewBindingAdapter.getTextString(this.registrationFormBinding.emailInput);
        // registrationFormBinding.viewModel
        RegistrationFormViewModel viewModel = this.registrationFormBinding.viewModel;
        // registrationFormBinding.viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // registrationFormBinding.viewModel.email != null
        boolean viewModelEmailJavaLangObjectNull = false;
        // registrationFormBinding.viewModel.email
        ObservableField<String> viewModelEmail = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model or a null email field ends the call without writing anything, so the
        // typed text is lost for that change.
        if (viewModelJavaLangObjectNull) {


            viewModelEmail = viewModel.getEmail();

            viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
            if (viewModelEmailJavaLangObjectNull) {




                // The raw text is stored unvalidated; an empty input becomes an empty string.
                viewModelEmail.set(((String) (emailInputEmail)));
            }
        }
    }
}
