/*
 * Carries typed last name text from the input view into the view model's lastName ObservableField.
 * It runs whenever data binding reports that the view's value changed, which completes the two-way
 * link for that field.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class LastNameListener implements InverseBindingListener {
    /**
     * Read at each change for the current lastNameInput and viewModel.
     */
    final RegistrationFormBindingImpl registrationFormBinding;

    LastNameListener(RegistrationFormBindingImpl form) {
        this.registrationFormBinding = form;
    }

    @Override
    public void onChange() {
        // Current text of registrationFormBinding.lastNameInput
        String lastNameInputLastName = TextViewBindingAdapter.getTextString(this.registrationFormBinding.lastNameInput);
        // registrationFormBinding.viewModel
        RegistrationFormViewModel viewModel = this.registrationFormBinding.viewModel;
        // registrationFormBinding.viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // registrationFormBinding.viewModel.lastName != null
        boolean viewModelLastNameJavaLangObjectNull = false;
        // registrationFormBinding.viewModel.lastName
        ObservableField<String> viewModelLastName = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both null checks must pass before anything is stored; otherwise the edit is discarded
        // without error.
        if (viewModelJavaLangObjectNull) {


            viewModelLastName = viewModel.getLastName();

            viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
            if (viewModelLastNameJavaLangObjectNull) {




                // The text is stored as-is, so a blank input yields an empty string rather than
                // null.
                viewModelLastName.set(((String) (lastNameInputLastName)));
            }
        }
    }
}
