/*
 * Copies the phone number input's text into the view model's phoneNumber ObservableField after
 * data binding reports a change in that view. A missing view model or field turns the call into a
 * no-op.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class PhoneNumberListener implements InverseBindingListener {
    /**
     * Reached on each change for phoneNumberInput and whatever viewModel the binding holds at that
     * moment.
     */
    final RegistrationFormBindingImpl registrationFormBinding;

    PhoneNumberListener(RegistrationFormBindingImpl form) {
        this.registrationFormBinding = form;
    }

    @Override
    public void onChange() {
        // Current text of registrationFormBinding.phoneNumberInput
        String phoneNumberInputPhoneNumber = TextViewBindingAdapter.getTextString(this.registrationFormBinding.phoneNumberInput);
        // registrationFormBinding.viewModel
        RegistrationFormViewModel viewModel = this.registrationFormBinding.viewModel;
        // registrationFormBinding.viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // registrationFormBinding.viewModel.phoneNumber != null
        boolean viewModelPhoneNumberJavaLangObjectNull = false;
        // registrationFormBinding.viewModel.phoneNumber
        ObservableField<String> viewModelPhoneNumber = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read fresh on every call, so the listener needs no rewiring after the
        // model changes.
        if (viewModelJavaLangObjectNull) {


            viewModelPhoneNumber = viewModel.getPhoneNumber();

            viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
            // Without a phoneNumber field the typed value is discarded.
            if (viewModelPhoneNumberJavaLangObjectNull) {




                // The text is stored with no formatting or validation; any characters the view
                // accepted pass straight through.
                viewModelPhoneNumber.set(((String) (phoneNumberInputPhoneNumber)));
            }
        }
    }
}
