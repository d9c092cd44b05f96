/*
 * Keeps the view model's password observable equal to the password input's text by copying it
 * across every time data binding invokes onChange.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class PasswordWatcher implements InverseBindingListener {
  PasswordWatcher(ProfileBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(binding.passwordInput);
    RegistrationFormViewModel viewModel = binding.viewModel;
    if (viewModel != null) {
      ObservableField<String> password = viewModel.getPassword();
      // Calling set is what lets observers of the password observable see the new text.
      if (password != null) {
        password.set(value);
      }
    }
  }

  final ProfileBinding binding;
}
