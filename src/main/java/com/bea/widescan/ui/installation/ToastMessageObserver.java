/*
 * Shows each string the observed message emits as a short toast, using the context of the
 * step-three fragment it was created with.
 */
package com.bea.widescan.ui.installation;

import android.widget.Toast;

import androidx.lifecycle.Observer;

final class ToastMessageObserver<T> implements Observer<String> {
  final InstallationStep3Fragment fragment;

  ToastMessageObserver(InstallationStep3Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(String message) {
    Toast.makeText(this.fragment.getContext(), message, Toast.LENGTH_SHORT).show();
  }
}
