/*
 * Carries the password-confirmation input's text into the view model's passwordConfirm observable
 * on each onChange from data binding; it only copies the text and does not compare it with the
 * password field.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class PasswordConfirmWatcher implements InverseBindingListener {
  PasswordConfirmWatcher(ProfileBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(binding.passwordConfirmInput);
    RegistrationFormViewModel viewModel = binding.viewModel;
    // Null checks stop a change from failing when the model is absent.
    if (viewModel != null) {
      ObservableField<String> passwordConfirm = viewModel.getPasswordConfirm();
      if (passwordConfirm != null) {
        passwordConfirm.set(value);
      }
    }
  }

  final ProfileBinding binding;
}
