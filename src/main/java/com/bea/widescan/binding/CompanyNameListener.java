/*
 * Pushes edits from the company name input back into the view model. When data binding reports
 * that the view's text changed, onChange reads the text and stores it in the view model's
 * companyName ObservableField, which makes up the reverse half of a two-way binding.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class CompanyNameListener implements InverseBindingListener {
    /**
     * Holds the binding from construction; the view and its view model are read through it on each
     * call rather than cached.
     */
    final RegistrationFormBindingImpl registrationFormBinding;

    CompanyNameListener(RegistrationFormBindingImpl form) {
        this.registrationFormBinding = form;
    }

    @Override
    public void onChange() {
        // Current text of registrationFormBinding.companyNameInput
        String companyNameInputCompanyName = TextViewBindingAdapter.getTextString(this.registrationFormBinding.companyNameInput);
        // registrationFormBinding.viewModel
        RegistrationFormViewModel viewModel = this.registrationFormBinding.viewModel;
        // registrationFormBinding.viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // registrationFormBinding.viewModel.companyName != null
        boolean viewModelCompanyNameJavaLangObjectNull = false;
        // registrationFormBinding.viewModel.companyName
        ObservableField<String> viewModelCompanyName = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the view model or its companyName field is null, the edit is dropped and nothing is
        // stored.
        if (viewModelJavaLangObjectNull) {


            viewModelCompanyName = viewModel.getCompanyName();

            viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
            if (viewModelCompanyNameJavaLangObjectNull) {




                // Stores the text as it is, with no trimming or checks, so a cleared input stores
                // an empty string.
                viewModelCompanyName.set(((String) (companyNameInputCompanyName)));
            }
        }
    }
}
