/*
 * Writes the last-name input's text into the view model's last-name observable whenever data
 * binding signals a change, so the model reflects what the user typed.
 */
package com.bea.widescan.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;

class LastNameWatcher implements InverseBindingListener {
  LastNameWatcher(ProfileBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(binding.lastNameInput);
    RegistrationFormViewModel viewModel = binding.viewModel;
    // With no view model bound, or a null observable, the text is discarded rather than stored.
    if (viewModel != null) {
      ObservableField<String> lastName = viewModel.getLastName();
      if (lastName != null) {
        lastName.set(value);
      }
    }
  }

  final ProfileBinding binding;
}
