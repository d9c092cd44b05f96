/*
 * Feeds the phone-number input's text into the view model's phoneNumber observable whenever data
 * binding calls onChange; the text is stored as typed, with no formatting or validation here.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class PhoneNumberWatcher implements InverseBindingListener {
  PhoneNumberWatcher(ProfileBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(binding.phoneNumberInput);
    RegistrationFormViewModel viewModel = binding.viewModel;
    // Skipped entirely if the binding has no view model yet.
    if (viewModel != null) {
      ObservableField<String> phoneNumber = viewModel.getPhoneNumber();
      if (phoneNumber != null) {
        phoneNumber.set(value);
      }
    }
  }

  final ProfileBinding binding;
}
