/*
 * Form state for registration. Seven input texts and seven matching error texts are exposed as
 * ObservableFields for data binding, and language, profile and unit system are kept as plain
 * strings. The spinner callbacks turn a position into an enum label, and the position getters turn
 * the stored label back into a position so the spinners can be restored. setUser fills every field
 * from a User. validate runs every check, writes each error field, and builds a new User from the
 * current values only when all checks pass.
 */
package com.bea.widescan.ui.registration;

import android.app.Application;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.bea.widescan.R;
import com.bea.widescan.data.AccessLevel;
import com.bea.widescan.data.UnitSystem;
import com.bea.widescan.data.User;
import com.bea.widescan.ui.BaseViewModel;

/**
 * The registration form: the texts two-way bound to the inputs, the error shown under each input,
 * and the profile and unit system picked in the two spinners.
 */
public class RegistrationFormViewModel extends BaseViewModel {
    private final ObservableField<String> firstName = new ObservableField<>("");
    private final ObservableField<String> lastName = new ObservableField<>("");
    private final ObservableField<String> companyName = new ObservableField<>("");
    private final ObservableField<String> email = new ObservableField<>("");
    private final ObservableField<String> phoneNumber = new ObservableField<>("");
    private final ObservableField<String> password = new ObservableField<>("");
    private final ObservableField<String> passwordConfirm = new ObservableField<>("");
    /**
     * Error fields start null, which shows no error; check writes either a message or null back
     * into them.
     */
    private final ObservableField<String> errorFirstName = new ObservableField<>();
    private final ObservableField<String> errorLastName = new ObservableField<>();
    private final ObservableField<String> errorCompanyName = new ObservableField<>();
    private final ObservableField<String> errorEmail = new ObservableField<>();
    private final ObservableField<String> errorPhoneNumber = new ObservableField<>();
    private final ObservableField<String> errorPassword = new ObservableField<>();
    private final ObservableField<String> errorPasswordConfirm = new ObservableField<>();
    /**
     * Stays empty until the fragment sets the device language after its view is created, or
     * setUser supplies one.
     */
    private String language = "";
    /**
     * Profile and unit system are stored as labels, the same strings a User carries, rather than
     * as enum constants.
     */
    private String profile = AccessLevel.BASIC.getLabel();
    private String unitSystem = UnitSystem.METRIC.getLabel();

    public RegistrationFormViewModel(Application application) {
        super(application);
    }

    public final ObservableField<String> getFirstName() {
        return this.firstName;
    }

    public final ObservableField<String> getLastName() {
        return this.lastName;
    }

    public final ObservableField<String> getCompanyName() {
        return this.companyName;
    }

    public final ObservableField<String> getEmail() {
        return this.email;
    }

    public final ObservableField<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    public final ObservableField<String> getPassword() {
        return this.password;
    }

    public final ObservableField<String> getPasswordConfirm() {
        return this.passwordConfirm;
    }

    public final ObservableField<String> getErrorFirstName() {
        return this.errorFirstName;
    }

    public final ObservableField<String> getErrorLastName() {
        return this.errorLastName;
    }

    public final ObservableField<String> getErrorCompanyName() {
        return this.errorCompanyName;
    }

    public final ObservableField<String> getErrorEmail() {
        return this.errorEmail;
    }

    public final ObservableField<String> getErrorPhoneNumber() {
        return this.errorPhoneNumber;
    }

    public final ObservableField<String> getErrorPassword() {
        return this.errorPassword;
    }

    public final ObservableField<String> getErrorPasswordConfirm() {
        return this.errorPasswordConfirm;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    /**
     * The profile spinner lists the access levels in their declared order.
     */
    public final void onSelectProfileItem(AdapterView<?> parent, View view, int position, long id) {
        // position indexes AccessLevel.values() directly; a position beyond the enum's size throws
        // ArrayIndexOutOfBoundsException.
        this.profile = AccessLevel.values()[position].getLabel();
    }

    /**
     * The unit spinner lists the unit systems in their declared order.
     */
    public final void onSelectUnitSystemItem(AdapterView<?> parent, View view, int position, long id) {
        this.unitSystem = UnitSystem.values()[position].getLabel();
    }

    public final int getProfilePosition() {
        // Linear search from the stored label back to its ordinal; a label that matches no level
        // falls back to position 0.
        for (AccessLevel level : AccessLevel.values()) {
            if (level.getLabel().equals(this.profile)) {
                return level.ordinal();
            }
        }
        return 0;
    }

    public final int getUnitSystemPosition() {
        // There are only two positions: METRIC maps to 0, and any other label, including one that
        // matches no unit system, maps to 1.
        return UnitSystem.METRIC.getLabel().equals(this.unitSystem) ? 0 : 1;
    }

    /**
     * Fills the form with a user, the one sent back after a failed registration or the stored one.
     */
    public void setUser(User user) {
        this.firstName.set(user.getFirstName());
        this.lastName.set(user.getLastName());
        this.companyName.set(user.getCompanyName());
        this.email.set(user.getEmail());
        this.phoneNumber.set(user.getPhoneNumber());
        this.password.set(user.getPassword());
        this.passwordConfirm.set(user.getPasswordConfirm());
        this.language = user.getLanguage();
        this.profile = user.getProfile();
        this.unitSystem = user.getUnitSystem();
    }

    /**
     * Checks the form: every field filled, a valid mail, both passwords equal. Each input shows its
     * error or none. Returns the user to send, or null when a check failed.
     */
    public final User validate() {
        // The non-short-circuit & makes every check run, so all errors are refreshed in one pass.
        // Example: with the other fields filled, an empty first name and passwords "a" and "b" set
        // the required error on first name and the match error on confirm. The other errors are
        // cleared and the method returns null. Equal empty passwords pass the match check but fail
        // the password check.
        boolean valid = check(this.errorFirstName, !this.firstName.get().isEmpty(), R.string.registration_error_required)
                & check(this.errorLastName, !this.lastName.get().isEmpty(), R.string.registration_error_required)
                & check(this.errorCompanyName, !this.companyName.get().isEmpty(), R.string.registration_error_required)
                & check(this.errorEmail, Patterns.EMAIL_ADDRESS.matcher(this.email.get()).matches(), R.string.registration_error_mail)
                & check(this.errorPhoneNumber, !this.phoneNumber.get().isEmpty(), R.string.registration_error_required)
                & check(this.errorPassword, !this.password.get().isEmpty(), R.string.registration_error_required)
                & check(this.errorPasswordConfirm, this.password.get().equals(this.passwordConfirm.get()), R.string.registration_error_password_match);
        // The User is built from the values read now, so later edits to the form do not change the
        // one returned.
        return valid ? new User(this.firstName.get(), this.lastName.get(), this.companyName.get(), this.email.get(), this.phoneNumber.get(), this.password.get(), this.passwordConfirm.get(), this.language, this.profile, this.unitSystem) : null;
    }

    private boolean check(ObservableField<String> error, boolean passed, int message) {
        // Passing clears the field to null; failing resolves the message resource through the
        // Application.
        error.set(passed ? null : this.getApplication().getString(message));
        return passed;
    }
}
