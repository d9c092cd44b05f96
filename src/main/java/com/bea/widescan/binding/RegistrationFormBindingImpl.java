/*
 * Keeps a registration form's seven text inputs, their seven error layouts and two spinners in
 * step with a RegistrationFormViewModel. Each of the model's fourteen ObservableField<String>
 * values is registered under its own local id, and a change sets that id's bit in dirtyFlags; a
 * new model sets 0x4000 and invalidateAll sets 0x8000. executeBindings rereads only the values
 * whose gate matches, re-registers them, and pushes text into the inputs and messages into the
 * layouts. Typing flows back through the seven InverseBindingListener fields, and spinner
 * selections reach the model through two cached listener objects.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.BR;
import com.bea.widescan.R;
import com.bea.widescan.ui.registration.RegistrationFormViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RegistrationFormBindingImpl extends RegistrationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 17 to 26 for the views found by id, such as labels, the divider, the checkbox
     * and the register button; slot 0 is the root, and slots 1 to 16 hold the bound layouts,
     * inputs and spinners.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_registration_greeting, 17);
        sViewsWithIds.put(R.id.contraintlayout_registration_container, 18);
        sViewsWithIds.put(R.id.textview_registration_language, 19);
        sViewsWithIds.put(R.id.textview_display_registration_language, 20);
        sViewsWithIds.put(R.id.textview_registration_profile, 21);
        sViewsWithIds.put(R.id.textview_registration_units, 22);
        sViewsWithIds.put(R.id.view_divider, 23);
        sViewsWithIds.put(R.id.textview_registration_conditions, 24);
        sViewsWithIds.put(R.id.checkBox_dgpr_warning, 25);
        sViewsWithIds.put(R.id.button_registration_register, 26);
    }
    // views
    private final ScrollView rootScrollView;
    // listeners
    private RegistrationFormBindingImpl.ProfileSpinnerListener profileListener;
    /**
     * Created lazily on the first pass that has a model and then reused, so a new model only
     * changes the target these listeners forward to.
     */
    private RegistrationFormBindingImpl.UnitsSpinnerListener unitsListener;
    /**
     * Each input has its own InverseBindingListener, built once per binding and attached only on a
     * 0x8000 pass, so a model swap never re-attaches them.
     */
    private InverseBindingListener companyNameListener = new CompanyNameListener(this);
    private InverseBindingListener firstNameListener = new FirstNameListener(this);
    private InverseBindingListener lastNameListener = new LastNameListener(this);
    private InverseBindingListener emailListener = new EmailListener(this);
    private InverseBindingListener passwordListener = new PasswordListener(this);
    private InverseBindingListener passwordConfirmListener = new PasswordConfirmListener(this);
    private InverseBindingListener phoneListener = new PhoneNumberListener(this);
    /**
     * The bits are laid out so that local id n owns bit 1<<n: 0x1 errorCompanyName, 0x2
     * errorEmail, 0x4 phoneNumber, 0x8 errorPassword, 0x10 email, 0x20 errorPasswordConfirm, 0x40
     * errorLastName, 0x80 password, 0x100 lastName, 0x200 errorFirstName, 0x400 firstName, 0x800
     * errorPhoneNumber, 0x1000 companyName, 0x2000 passwordConfirm. Above these, 0x4000 marks a
     * new model and 0x8000 a full refresh.
     */
    private long dirtyFlags = -1L;
    public RegistrationFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-seven is the array length, covering slots 0 to 26 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RegistrationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen observed slots, local ids 0 to 13, which must match both the cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 14
            , (Button) bindings[26]
            , (CheckBox) bindings[25]
            , (ConstraintLayout) bindings[18]
            , (Spinner) bindings[15]
            , (Spinner) bindings[16]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (View) bindings[23]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Clears the layout tags that mapBindings used to locate each bound view, from the
        // spinners through the seven input layouts.
        this.profileSpinner.setTag(null);
        this.unitsSpinner.setTag(null);
        this.companyNameInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordConfirmInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.companyNameLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordConfirmLayout.setTag(null);
        this.phoneNumberLayout.setTag(null);
        setRootTag(root);
        // Sets 0x8000 and asks for the first pass, which attaches the text watchers and reads
        // every field.
        invalidateAll();
    }
    @Override
    public void setRegistrationViewModel(RegistrationFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every gate in executeBindings includes 0x4000, so swapping the model rereads all
            // fourteen fields and re-points both spinner listeners.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only registrationViewModel is accepted; other ids return false so the caller knows the
        // variable was not applied.
        if (BR.registrationViewModel == variableId) {
            setRegistrationViewModel((RegistrationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id to the handler for that field; the casts hold because each id is
        // only ever registered with an ObservableField<String> in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onErrorCompanyNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onErrorEmailChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onPhoneNumberChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onErrorPasswordChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onEmailChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onErrorPasswordConfirmChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onErrorLastNameChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onPasswordChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onLastNameChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onErrorFirstNameChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onFirstNameChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onErrorPhoneNumberChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onCompanyNameChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onPasswordConfirmChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1000 is checked by the 0xd000 gates, which reread companyName and set
     * companyNameInput's text; a field id other than 0 is ignored and returns false.
     */
    private boolean onCompanyNameChanged(ObservableField<String> companyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the 0xc010 gates, which reread email and refresh emailInput.
     */
    private boolean onEmailChanged(ObservableField<String> email, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1 reaches the 0xc001 gates, which refresh companyNameLayout's error message.
     */
    private boolean onErrorCompanyNameChanged(ObservableField<String> errorCompanyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives emailLayout's error message through the 0xc002 gates.
     */
    private boolean onErrorEmailChanged(ObservableField<String> errorEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 drives firstNameLayout's error message through the 0xc200 gates.
     */
    private boolean onErrorFirstNameChanged(ObservableField<String> errorFirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 drives lastNameLayout's error message through the 0xc040 gates.
     */
    private boolean onErrorLastNameChanged(ObservableField<String> errorLastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives passwordLayout's error message through the 0xc008 gates.
     */
    private boolean onErrorPasswordChanged(ObservableField<String> errorPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 drives passwordConfirmLayout's error message through the 0xc020 gates.
     */
    private boolean onErrorPasswordConfirmChanged(ObservableField<String> errorPasswordConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 drives phoneNumberLayout's error message through the 0xc800 gates.
     */
    private boolean onErrorPhoneNumberChanged(ObservableField<String> errorPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 rereads firstName and refreshes firstNameInput through the 0xc400 gates.
     */
    private boolean onFirstNameChanged(ObservableField<String> firstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 rereads lastName and refreshes lastNameInput through the 0xc100 gates.
     */
    private boolean onLastNameChanged(ObservableField<String> lastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 rereads password and refreshes passwordInput through the 0xc080 gates.
     */
    private boolean onPasswordChanged(ObservableField<String> password, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 is checked by the 0xe000 gates, which reread passwordConfirm and refresh
     * passwordConfirmInput.
     */
    private boolean onPasswordConfirmChanged(ObservableField<String> passwordConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 rereads phoneNumber and refreshes phoneNumberInput through the 0xc004 gates.
     */
    private boolean onPhoneNumberChanged(ObservableField<String> phoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock the handlers use, so a change during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value below starts as null, so any field whose gate does not match is simply left
        // alone by the view updates further down.
        RegistrationFormViewModel viewModel = this.viewModel;
        String viewModelPhoneNumberGet = null;
        String viewModelEmailGet = null;
        String viewModelPasswordGet = null;
        ProfileSpinnerListener viewModelOnSelectProfileItem = null;
        UnitsSpinnerListener viewModelOnSelectUnitSystemItem = null;
        String viewModelCompanyNameGet = null;
        String viewModelErrorPasswordGet = null;
        String viewModelErrorPasswordConfirmGet = null;
        String viewModelLastNameGet = null;
        String viewModelErrorFirstNameGet = null;
        String viewModelErrorPhoneNumberGet = null;
        String viewModelErrorCompanyNameGet = null;
        String viewModelPasswordConfirmGet = null;
        String viewModelFirstNameGet = null;
        String viewModelErrorEmailGet = null;
        String viewModelErrorLastNameGet = null;

        // 0xffff covers all sixteen bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Each gate is 0xc000 plus the field's own bit. For example, if only the email
                // field changed, dirtyFlags is 0x10; 0x10 & 0xc010 is nonzero, so email is reread,
                // while 0x10 & 0xc001 is 0 and errorCompanyName is not touched.
                if ((dirtyFlags & 0xc001L) != 0) {
                    ObservableField<String> viewModelErrorCompanyName = null;

                        if (viewModel != null) {
                            viewModelErrorCompanyName = viewModel.getErrorCompanyName();
                        }
                    // Observes the returned field under local id 0, replacing whatever was
                    // registered there before; with no model, null is passed and the old
                    // observation is dropped.
                    updateRegistration(0, viewModelErrorCompanyName);


                    if (viewModelErrorCompanyName != null) {
                        viewModelErrorCompanyNameGet = viewModelErrorCompanyName.get();
                    }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableField<String> viewModelErrorEmail = null;

                        if (viewModel != null) {
                            viewModelErrorEmail = viewModel.getErrorEmail();
                        }
                    updateRegistration(1, viewModelErrorEmail);


                    if (viewModelErrorEmail != null) {
                        viewModelErrorEmailGet = viewModelErrorEmail.get();
                    }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableField<String> viewModelPhoneNumber = null;

                        if (viewModel != null) {
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                    updateRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableField<String> viewModelErrorPassword = null;

                        if (viewModel != null) {
                            viewModelErrorPassword = viewModel.getErrorPassword();
                        }
                    updateRegistration(3, viewModelErrorPassword);


                    if (viewModelErrorPassword != null) {
                        viewModelErrorPasswordGet = viewModelErrorPassword.get();
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableField<String> emailObservable = null;

                        if (viewModel != null) {
                            emailObservable = viewModel.getEmail();
                        }
                    updateRegistration(4, emailObservable);


                    if (emailObservable != null) {
                        viewModelEmailGet = emailObservable.get();
                    }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<String> viewModelErrorPasswordConfirm = null;

                        if (viewModel != null) {
                            viewModelErrorPasswordConfirm = viewModel.getErrorPasswordConfirm();
                        }
                    updateRegistration(5, viewModelErrorPasswordConfirm);


                    if (viewModelErrorPasswordConfirm != null) {
                        viewModelErrorPasswordConfirmGet = viewModelErrorPasswordConfirm.get();
                    }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableField<String> viewModelErrorLastName = null;

                        if (viewModel != null) {
                            viewModelErrorLastName = viewModel.getErrorLastName();
                        }
                    updateRegistration(6, viewModelErrorLastName);


                    if (viewModelErrorLastName != null) {
                        viewModelErrorLastNameGet = viewModelErrorLastName.get();
                    }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<String> passwordObservableField = null;

                        if (viewModel != null) {
                            passwordObservableField = viewModel.getPassword();
                        }
                    updateRegistration(7, passwordObservableField);


                    if (passwordObservableField != null) {
                        viewModelPasswordGet = passwordObservableField.get();
                    }
                }
                // Runs only for a new model or a full refresh, because the spinner listeners
                // depend on the model and not on any field value.
                if ((dirtyFlags & 0xc000L) != 0) {


                    // With no model, both listener locals stay null, which clears the spinners'
                    // selection listeners further down.
                    if (viewModel != null) {
                        // read viewModel::onSelectProfileItem
                        viewModelOnSelectProfileItem = (((profileListener == null) ? (profileListener = new RegistrationFormBindingImpl.ProfileSpinnerListener()) : profileListener).setValue(viewModel));
                        // read viewModel::onSelectUnitSystemItem
                        viewModelOnSelectUnitSystemItem = (((unitsListener == null) ? (unitsListener = new RegistrationFormBindingImpl.UnitsSpinnerListener()) : unitsListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<String> viewModelLastName = null;

                        if (viewModel != null) {
                            viewModelLastName = viewModel.getLastName();
                        }
                    updateRegistration(8, viewModelLastName);


                    if (viewModelLastName != null) {
                        viewModelLastNameGet = viewModelLastName.get();
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableField<String> viewModelErrorFirstName = null;

                        if (viewModel != null) {
                            viewModelErrorFirstName = viewModel.getErrorFirstName();
                        }
                    updateRegistration(9, viewModelErrorFirstName);


                    if (viewModelErrorFirstName != null) {
                        viewModelErrorFirstNameGet = viewModelErrorFirstName.get();
                    }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    ObservableField<String> viewModelFirstName = null;

                        if (viewModel != null) {
                            viewModelFirstName = viewModel.getFirstName();
                        }
                    updateRegistration(10, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableField<String> viewModelErrorPhoneNumber = null;

                        if (viewModel != null) {
                            viewModelErrorPhoneNumber = viewModel.getErrorPhoneNumber();
                        }
                    updateRegistration(11, viewModelErrorPhoneNumber);


                    if (viewModelErrorPhoneNumber != null) {
                        viewModelErrorPhoneNumberGet = viewModelErrorPhoneNumber.get();
                    }
                }
                // The companyName gate is 0xd000 because its bit 0x1000 sits next to the 0xc000
                // pair; 0xe000 below has the same shape for bit 0x2000.
                if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableField<String> viewModelCompanyName = null;

                        if (viewModel != null) {
                            viewModelCompanyName = viewModel.getCompanyName();
                        }
                    updateRegistration(12, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
                }
                if ((dirtyFlags & 0xe000L) != 0) {
                    ObservableField<String> viewModelPasswordConfirm = null;

                        if (viewModel != null) {
                            viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                        }
                    updateRegistration(13, viewModelPasswordConfirm);


                    if (viewModelPasswordConfirm != null) {
                        viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                    }
                }
        }
        // Passing null for the nothing-selected and attribute-change callbacks means only item
        // selection is reported.
        if ((dirtyFlags & 0xc000L) != 0) {

            AdapterViewBindingAdapter.setOnItemSelectedListener(this.profileSpinner, viewModelOnSelectProfileItem, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.unitsSpinner, viewModelOnSelectUnitSystemItem, null, null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and leaves the view
            // alone when nothing changed, which keeps the cursor in place while an inverse
            // listener writes typed text back.
            TextViewBindingAdapter.setText(this.companyNameInput, viewModelCompanyNameGet);
        }
        // Only the full-refresh bit attaches the watchers, so they go on once, on the first pass
        // or after invalidateAll; the last argument is the InverseBindingListener through which
        // text changes are reported.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.companyNameInput, null, null, null, companyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordConfirmInput, null, null, null, passwordConfirmListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, phoneListener);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.passwordConfirmInput, viewModelPasswordConfirmGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // A null message clears the layout's error display, so clearing errorCompanyName in
            // the model removes the error shown under the field.
            this.companyNameLayout.setError(viewModelErrorCompanyNameGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.firstNameLayout.setError(viewModelErrorFirstNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.lastNameLayout.setError(viewModelErrorLastNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.emailLayout.setError(viewModelErrorEmailGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.passwordLayout.setError(viewModelErrorPasswordGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.passwordConfirmLayout.setError(viewModelErrorPasswordConfirmGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.phoneNumberLayout.setError(viewModelErrorPhoneNumberGet);
        }
    }
    // Listener Stub Implementations
    public static class UnitsSpinnerListener implements AdapterViewBindingAdapter.OnItemSelected {
        /**
         * Holds the model that selections are forwarded to; it is reassigned on each pass that
         * passes the 0xc000 gate.
         */
        private RegistrationFormViewModel value;
        public UnitsSpinnerListener setValue(RegistrationFormViewModel value) {
            this.value = value;
            // Returns null when there is no model, so the spinner receives no listener rather than
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
            // Forwards all four selection arguments unchanged to the model's unit-system handler.
            this.value.onSelectUnitSystemItem(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Plays the same role as UnitsSpinnerListener for the profile spinner, forwarding selections
     * to onSelectProfileItem and returning null from setValue when there is no model.
     */
    public static class ProfileSpinnerListener implements AdapterViewBindingAdapter.OnItemSelected {
        private RegistrationFormViewModel value;
        public ProfileSpinnerListener setValue(RegistrationFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
            this.value.onSelectProfileItem(arg0, arg1, arg2, arg3);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8000 after invalidateAll, counts as pending until
            // executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is overwritten rather than ORed; 0x8000 alone passes every 0xc000-based
            // gate, so all fields are reread and the text watchers are reattached.
            this.dirtyFlags = 0x8000L;
        }
        requestRebind();
    }
}
