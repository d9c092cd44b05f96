/*
 * Serves as the inverse-binding listener for the first-name input: on each onChange it reads the
 * field's text and stores it in the view model's first-name observable.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class FirstNameWatcher implements InverseBindingListener {
  FirstNameWatcher(ProfileBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(binding.firstNameInput);
    RegistrationFormViewModel viewModel = binding.viewModel;
    if (viewModel != null) {
      ObservableField<String> firstName = viewModel.getFirstName();
      if (firstName != null) {
        firstName.set(value);
      }
    }
  }

  /**
   * Holding the binding lets each change look up the current input view and view model.
   */
  final ProfileBinding binding;
}
