/*
 * Keeps the view model's firstName ObservableField in step with the first name input. Data binding
 * calls onChange after the view's text changes, and the method writes that text into the field
 * when both the view model and the field exist.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class FirstNameListener implements InverseBindingListener {
    /**
     * Source of both the input view and the view model, and fixed once the constructor has set it.
     */
    final RegistrationFormBindingImpl registrationFormBinding;

    FirstNameListener(RegistrationFormBindingImpl form) {
        this.registrationFormBinding = form;
    }

    @Override
    public void onChange() {
        // Current text of registrationFormBinding.firstNameInput
        String firstNameInputFirstName = TextViewBindingAdapter.getTextString(this.registrationFormBinding.firstNameInput);
        // registrationFormBinding.viewModel
        RegistrationFormViewModel viewModel = this.registrationFormBinding.viewModel;
        // registrationFormBinding.viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // registrationFormBinding.viewModel.firstName != null
        boolean viewModelFirstNameJavaLangObjectNull = false;
        // registrationFormBinding.viewModel.firstName
        ObservableField<String> viewModelFirstName = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is fetched on every change, so one that was swapped in after this
        // listener was created is the one that gets updated.
        if (viewModelJavaLangObjectNull) {


            viewModelFirstName = viewModel.getFirstName();

            viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
            // With a null firstName field the change is ignored.
            if (viewModelFirstNameJavaLangObjectNull) {




                // Writes the full text with no trimming.
                viewModelFirstName.set(((String) (firstNameInputFirstName)));
            }
        }
    }
}
