/*
 * Pushes edits from the company-name input back into the view model's company-name observable each
 * time data binding fires onChange, giving the model side of a two-way text binding.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class CompanyNameWatcher implements InverseBindingListener {
  CompanyNameWatcher(ProfileBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(binding.companyNameInput);
    RegistrationFormViewModel viewModel = binding.viewModel;
    // If no view model or observable exists yet, the edit is simply dropped.
    if (viewModel != null) {
      ObservableField<String> companyName = viewModel.getCompanyName();
      if (companyName != null) {
        companyName.set(value);
      }
    }
  }

  final ProfileBinding binding;
}
