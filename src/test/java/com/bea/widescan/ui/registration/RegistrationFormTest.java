package com.bea.widescan.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.bea.widescan.R;
import com.bea.widescan.binding.RegistrationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The registration form's checks, typed into its layout through the binding. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFormTest {
    @Test
    public void aFailingCheckShowsItsErrorAndLeavesNothingToSend() {
        Application app = RuntimeEnvironment.getApplication();
        RegistrationFormViewModel viewModel = new RegistrationFormViewModel(app);
        RegistrationBinding form = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)), R.layout.fragment_registration, null, false);
        form.setRegistrationViewModel(viewModel);
        form.executePendingBindings();
        form.firstNameInput.setText("Ada");
        form.lastNameInput.setText("Lovelace");
        form.emailInput.setText("ada.example.com");
        form.phoneNumberInput.setText("+41791234567");
        form.passwordInput.setText("secret");
        form.passwordConfirmInput.setText("secrets");

        assertNull(viewModel.validate());
        form.executePendingBindings();
        assertNull(form.firstNameLayout.getError());
        assertEquals(app.getString(R.string.registration_error_required), String.valueOf(form.companyNameLayout.getError()));
        assertEquals(app.getString(R.string.registration_error_mail), String.valueOf(form.emailLayout.getError()));
        assertEquals(app.getString(R.string.registration_error_password_match), String.valueOf(form.passwordConfirmLayout.getError()));

        form.companyNameInput.setText("Engines Ltd");
        form.emailInput.setText("ada@example.com");
        form.passwordConfirmInput.setText("secret");
        assertEquals("ada@example.com", viewModel.validate().getEmail());
        form.executePendingBindings();
        assertNull(form.emailLayout.getError());
    }
}
