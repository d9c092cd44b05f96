/*
 * Declares the views of a registration form as public final fields, together with a protected
 * RegistrationFormViewModel slot, for a concrete ViewDataBinding to fill. The constructor passes
 * the binding component, root view and local field count to ViewDataBinding. It then stores each
 * view argument in the field with the matching name, without checking for null and without
 * touching the view model.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.registration.RegistrationFormViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder for the registration form's views and its RegistrationFormViewModel. A subclass
 * supplies every view through the constructor and implements setRegistrationViewModel.
 */
public abstract class RegistrationBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so a binding keeps the same views
     * for its whole lifetime.
     */
    public final Button submitButton;

    public final CheckBox termsCheckBox;

    public final ConstraintLayout rootLayout;

    public final Spinner profileSpinner;

    public final Spinner unitsSpinner;

    /**
     * The seven edit fields, in the same order as the seven TextInputLayout fields that follow.
     */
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

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView helpText;

    public final TextView countryLabel;

    public final TextView stateLabel;

    public final TextView termsLabel;

    public final View dividerView;

    /**
     * The constructor does not set this, so it stays null until a subclass assigns it.
     */
    protected RegistrationFormViewModel viewModel;

    /**
     * Arguments must come in exactly the order of the fields. Several parameters share a type,
     * such as the seven TextInputEditText and six TextView ones, so a swapped pair still compiles
     * but binds the wrong view.
     */
    protected RegistrationBinding(
            Object bindingComponent,
            View rootView,
            int localFieldCount,
            Button nameSubmitButton,
            CheckBox nameTermsCheckBox,
            ConstraintLayout nameRootLayout,
            Spinner nameProfileSpinner,
            Spinner nameUnitsSpinner,
            TextInputEditText nameCompanyNameInput,
            TextInputEditText nameFirstNameInput,
            TextInputEditText nameLastNameInput,
            TextInputEditText nameEmailInput,
            TextInputEditText namePasswordInput,
            TextInputEditText namePasswordConfirmInput,
            TextInputEditText namePhoneNumberInput,
            TextInputLayout nameCompanyNameLayout,
            TextInputLayout nameFirstNameLayout,
            TextInputLayout nameLastNameLayout,
            TextInputLayout nameEmailLayout,
            TextInputLayout namePasswordLayout,
            TextInputLayout namePasswordConfirmLayout,
            TextInputLayout namePhoneNumberLayout,
            TextView nameTitleText,
            TextView nameSubtitleText,
            TextView nameHelpText,
            TextView nameCountryLabel,
            TextView nameStateLabel,
            TextView nameTermsLabel,
            View nameDividerView
    ) {
        // localFieldCount sizes the observable slots that ViewDataBinding keeps for the subclass;
        // it must cover every local field id the subclass registers.
        super(bindingComponent, rootView, localFieldCount);
        this.submitButton = nameSubmitButton;
        this.termsCheckBox = nameTermsCheckBox;
        this.rootLayout = nameRootLayout;
        this.profileSpinner = nameProfileSpinner;
        this.unitsSpinner = nameUnitsSpinner;
        this.companyNameInput = nameCompanyNameInput;
        this.firstNameInput = nameFirstNameInput;
        this.lastNameInput = nameLastNameInput;
        this.emailInput = nameEmailInput;
        this.passwordInput = namePasswordInput;
        this.passwordConfirmInput = namePasswordConfirmInput;
        this.phoneNumberInput = namePhoneNumberInput;
        this.companyNameLayout = nameCompanyNameLayout;
        this.firstNameLayout = nameFirstNameLayout;
        this.lastNameLayout = nameLastNameLayout;
        this.emailLayout = nameEmailLayout;
        this.passwordLayout = namePasswordLayout;
        this.passwordConfirmLayout = namePasswordConfirmLayout;
        this.phoneNumberLayout = namePhoneNumberLayout;
        this.titleText = nameTitleText;
        this.subtitleText = nameSubtitleText;
        this.helpText = nameHelpText;
        this.countryLabel = nameCountryLabel;
        this.stateLabel = nameStateLabel;
        this.termsLabel = nameTermsLabel;
        this.dividerView = nameDividerView;
    }

    /**
     * This is the only abstract method; the base class leaves storing the model, and any
     * rebinding, to the subclass.
     */
    public abstract void setRegistrationViewModel(RegistrationFormViewModel registrationViewModel);
}
