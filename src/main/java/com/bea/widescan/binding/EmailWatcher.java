/*
 * Relays text typed into the email input to the view model's email observable when data binding
 * calls onChange, keeping model and field in step.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class EmailWatcher implements InverseBindingListener {
  EmailWatcher(ProfileBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(binding.emailInput);
    // The view model is read on every change, not cached, so one attached after construction is
    // still used.
    RegistrationFormViewModel viewModel = binding.viewModel;
    if (viewModel != null) {
      ObservableField<String> email = viewModel.getEmail();
      if (email != null) {
        email.set(value);
      }
    }
  }

  final ProfileBinding binding;
}
