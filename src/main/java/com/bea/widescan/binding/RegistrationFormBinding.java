/*
 * Declares typed handles for the views of a registration form layout under Android data binding,
 * plus a slot for its ProfileViewModel. Each view that code needs is exposed as a public final
 * field, filled once by the constructor, so callers reach views directly instead of looking them
 * up by id. Concrete subclasses implement setViewModel to attach the model the layout binds to.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.profile.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationFormBinding extends ViewDataBinding {
  public final Button submitButton;

  public final ConstraintLayout rootLayout;

  public final Spinner spinnerOne;

  public final Spinner spinnerTwo;

  public final TextInputEditText companyNameInput;

  public final TextInputEditText firstNameInput;

  public final TextInputEditText lastNameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  public final TextInputEditText passwordConfirmInput;

  public final TextInputEditText phoneNumberInput;

  public final TextInputLayout companyNameLayout;

  public final TextInputLayout firstNameLayout;

  public final TextInputLayout lastNameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout passwordConfirmLayout;

  public final TextInputLayout phoneNumberLayout;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final View separatorView;

  /**
   * Protected so a subclass's setViewModel can assign it; the constructor never sets it, so it
   * stays null until a model is attached and readers must allow for that.
   */
  protected ProfileViewModel viewModel;

  protected RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout rootLayout, Spinner spinnerOne, Spinner spinnerTwo,
      TextInputEditText companyNameInput, TextInputEditText firstNameInput,
      TextInputEditText lastNameInput, TextInputEditText emailInput, TextInputEditText passwordInput,
      TextInputEditText passwordConfirmInput, TextInputEditText phoneNumberInput,
      TextInputLayout companyNameLayout, TextInputLayout firstNameLayout,
      TextInputLayout lastNameLayout, TextInputLayout emailLayout, TextInputLayout passwordLayout,
      TextInputLayout passwordConfirmLayout, TextInputLayout phoneNumberLayout, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      View separatorView) {
    // ViewDataBinding has to be initialised first with the binding component, root view and the
    // number of observable local fields the binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view reference is assigned exactly once here; because the fields are final they cannot
    // be swapped later, so a different view hierarchy needs a new binding instance.
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.companyNameInput = companyNameInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.passwordConfirmInput = passwordConfirmInput;
    this.phoneNumberInput = phoneNumberInput;
    this.companyNameLayout = companyNameLayout;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.passwordConfirmLayout = passwordConfirmLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.separatorView = separatorView;
  }

  /**
   * Left abstract: the concrete binding decides how a ProfileViewModel is attached to this layout,
   * and callers should invoke it before relying on any bound values.
   */
  public abstract void setViewModel(ProfileViewModel viewModel);
}
