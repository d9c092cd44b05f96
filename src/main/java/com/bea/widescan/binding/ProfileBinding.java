/*
 * Keeps the profile form's views in step with a ProfileViewModel, and routes spinner selections
 * and typed text back to it. Setting the view model, a change in one of its fifteen observed
 * values, or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then refreshes only the views whose mask
 * matches. Each observable is re-registered under a fixed local field id on every pass, so
 * onFieldChange can map a notification back to its bit. Overview mode disables all seven inputs
 * and both spinners, and swaps the submit button text.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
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
import androidx.lifecycle.LiveData;

import com.bea.widescan.BR;
import com.bea.widescan.R;
import com.bea.widescan.ui.profile.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view fields and the viewModel field come from RegistrationFormBinding; this class adds the
 * dirty-bit bookkeeping, the spinner listener adapters and the text-change callbacks for the
 * profile layout.
 */
public class ProfileBinding extends RegistrationFormBinding {

    /**
     * The layout has no included layouts, so mapBindings resolves every view directly from this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the array slots 18 to 24 for views it looks up by id; slot 0 is the root
     * ScrollView and slots 1 to 17 hold the other views passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contraintlayout_profile_container, 18);
        sViewsWithIds.put(R.id.textview_profile_language, 19);
        sViewsWithIds.put(R.id.textview_display_profile_language, 20);
        sViewsWithIds.put(R.id.textview_profile_profile, 21);
        sViewsWithIds.put(R.id.textview_profile_units, 22);
        sViewsWithIds.put(R.id.view_divider, 23);
        sViewsWithIds.put(R.id.textview_profile_conditions, 24);
    }
    /**
     * Bits 0x1 to 0x4000 mark the observables with local field ids 0 to 14 (bit = 1 << id), 0x8000
     * marks a new view model and 0x10000 a full pass. Starting at -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll narrows the value to 0x10000.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mRootScrollView;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated layout into an array of 25 views; the private constructor's slot
        // indexes must agree with this mapping.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match RegistrationFormBinding's constructor. The 15 is the count
        // of local field ids, 0 to 14, that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 15,
                (Button) bindings[17],
                (ConstraintLayout) bindings[18],
                (Spinner) bindings[15],
                (Spinner) bindings[16],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[12],
                (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[9],
                (TextView) bindings[20],
                (TextView) bindings[24],
                (TextView) bindings[19],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (View) bindings[23]
        );
        // mapBindings has already found each of these views, so their tags are cleared now that
        // each one is held in a field.
        this.submitButton.setTag(null);
        this.mRootScrollView = (ScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        this.spinnerOne.setTag(null);
        this.spinnerTwo.setTag(null);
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
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // pass, which also attaches the text watchers. The watcher fields already exist at this
        // point, because instance initializers run before this constructor body.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. 0x10000 is part of every mask in
                // executeBindings, so on its own it makes the next pass refresh every view and
                // attach the text watchers, which covers any bits that were set earlier.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the -1 start value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by this call reads
        // the new model.
        super.viewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is in every mask except the text-watcher one. A new model therefore re-reads
            // every value, moves all observable registrations onto the new model and rebuilds both
            // spinner listeners, while the watchers stay as they were attached.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false so the caller knows this layout
        // has no such variable, and a non-ProfileViewModel value for BR.viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each observable was registered under in executeBindings, so these
        // case numbers must stay in step with the updateRegistration calls there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorCompanyName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorPassword((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorPasswordConfirm((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelOverviewMode((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorLastName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorFirstName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelErrorPhoneNumber((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelPasswordConfirm((ObservableField<String>) object, fieldId);
        }
        // An unknown local field id marks nothing and reports no change.
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is 0 and returns false for any other id.
     * The bit is 1 shifted by the local field id; for example, id 0 (errorCompanyName) sets 0x1.
     */
    private boolean onChangeViewModelErrorCompanyName(ObservableField<String> ViewModelErrorCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 1; bit 0x2 feeds the errorEmail read and the emailLayout error.
     */
    private boolean onChangeViewModelErrorEmail(ObservableField<String> ViewModelErrorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 2; bit 0x4 re-reads phoneNumber and resets the phone input's text.
     */
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPassword(ObservableField<String> ViewModelErrorPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 4; bit 0x10 drives both the email read and emailInput's setText.
     */
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPasswordConfirm(ObservableField<String> ViewModelErrorPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData goes through the same path as the ObservableFields. Its bit 0x40 drives the
     * enabled state of every input and the submit button text together.
     */
    private boolean onChangeViewModelOverviewMode(LiveData<Boolean> ViewModelOverviewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 7; bit 0x80 feeds the errorLastName read and lastNameLayout's setError.
     */
    private boolean onChangeViewModelErrorLastName(ObservableField<String> ViewModelErrorLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(ObservableField<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 10; bit 0x400 feeds the errorFirstName read and firstNameLayout's setError.
     */
    private boolean onChangeViewModelErrorFirstName(ObservableField<String> ViewModelErrorFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPhoneNumber(ObservableField<String> ViewModelErrorPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 13; 0x2000 plus 0x18000 gives the 0x1a000 mask used for companyName.
     */
    private boolean onChangeViewModelCompanyName(ObservableField<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 14; 0x4000 plus 0x18000 gives the 0x1c000 mask shared by the passwordConfirm
     * read and setText.
     */
    private boolean onChangeViewModelPasswordConfirm(ObservableField<String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared in one locked step. A change that arrives while
        // the views are being updated sets fresh bits and requests another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorCompanyNameGet = null;
        java.lang.String viewModelErrorEmailGet = null;
        // viewModel is read once, so every block in this pass works on the same instance even if
        // setViewModel runs meanwhile. The locals start at null, so with a null view model every
        // text and error below is set to null and no observable stays registered.
        ProfileViewModel viewModel = super.viewModel;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelErrorPasswordGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelErrorPasswordConfirmGet = null;
        java.lang.String viewModelErrorLastNameGet = null;
        ObservableField<java.lang.String> viewModelLastName = null;
        ObservableField<java.lang.String> viewModelPasswordConfirm = null;
        java.lang.String viewModelLastNameGet = null;
        ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPasswordConfirmGet = null;
        ObservableField<java.lang.String> viewModelFirstName = null;
        ObservableField<java.lang.String> viewModelErrorPassword = null;
        java.lang.String viewModelErrorPhoneNumberGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        ObservableField<java.lang.String> viewModelErrorPhoneNumber = null;
        ObservableField<java.lang.String> viewModelErrorFirstName = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelErrorFirstNameGet = null;
        ObservableField<java.lang.String> viewModelErrorEmail = null;
        ObservableField<java.lang.String> viewModelErrorCompanyName = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelFirstNameGet = null;
        ObservableField<java.lang.String> viewModelCompanyName = null;
        ObservableField<java.lang.String> viewModelErrorLastName = null;
        ObservableField<java.lang.String> viewModelErrorPasswordConfirm = null;
        ObservableField<java.lang.String> viewModelPhoneNumber = null;
        LiveData<java.lang.Boolean> viewModelOverviewMode = null;
        java.lang.Boolean viewModelOverviewModeGetValue = null;
        SecondSpinnerListener viewModelOnSelectProfileItemAndroidWidgetAdapterViewAdapterAtDefaultValue = null;
        java.lang.String submitButtonViewModelIsOverviewModeAndroidStringW0507AndroidStringP0304 = null;
        FirstSpinnerListener ViewModelOnSelectUnitSystemItemAndroidWidgetAdapterViewAdapterAtDefaultValue = null;
        boolean viewModelIsOverviewModeViewModelIsOverviewModeViewGetBooleanValue = false;

        // Each read block's mask is the field's own bit OR 0x8000 (new model) OR 0x10000 (full
        // pass). For example, an errorCompanyName change sets only 0x1; 0x18001 & 0x1 is nonzero,
        // so just this block and the companyNameLayout error setter run.
        if ((dirtyFlags & 0x18001L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.errorCompanyName
                    viewModelErrorCompanyName = viewModel.getErrorCompanyName();
                }
                // Moves the id-0 listener onto whatever observable the current model returns and
                // drops the previous one; a null observable only unregisters.
                updateRegistration(0, viewModelErrorCompanyName);


                // A null observable leaves the string null, which later clears that layout's
                // error.
                if (viewModelErrorCompanyName != null) {
                    // read ViewModel.errorCompanyName.get()
                    viewModelErrorCompanyNameGet = viewModelErrorCompanyName.get();
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.errorEmail
                    viewModelErrorEmail = viewModel.getErrorEmail();
                }
                updateRegistration(1, viewModelErrorEmail);


                if (viewModelErrorEmail != null) {
                    // read ViewModel.errorEmail.get()
                    viewModelErrorEmailGet = viewModelErrorEmail.get();
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateRegistration(2, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read ViewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.errorPassword
                    viewModelErrorPassword = viewModel.getErrorPassword();
                }
                updateRegistration(3, viewModelErrorPassword);


                if (viewModelErrorPassword != null) {
                    // read ViewModel.errorPassword.get()
                    viewModelErrorPasswordGet = viewModelErrorPassword.get();
                }
        }
        if ((dirtyFlags & 0x18010L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(4, viewModelEmail);


                if (viewModelEmail != null) {
                    // read ViewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.errorPasswordConfirm
                    viewModelErrorPasswordConfirm = viewModel.getErrorPasswordConfirm();
                }
                updateRegistration(5, viewModelErrorPasswordConfirm);


                if (viewModelErrorPasswordConfirm != null) {
                    // read ViewModel.errorPasswordConfirm.get()
                    viewModelErrorPasswordConfirmGet = viewModelErrorPasswordConfirm.get();
                }
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.overviewMode
                    viewModelOverviewMode = viewModel.isOverviewMode();
                }
                // The LiveData is registered through updateLiveDataRegistration instead of
                // updateRegistration, still under local field id 6.
                updateLiveDataRegistration(6, viewModelOverviewMode);


                if (viewModelOverviewMode != null) {
                    // read ViewModel.overviewMode.getValue()
                    viewModelOverviewModeGetValue = viewModelOverviewMode.getValue();
                }

                // the form is editable only outside overview mode
                boolean notOverviewMode = !ViewDataBinding.safeUnbox(viewModelOverviewModeGetValue);
                if((dirtyFlags & 0x18040L) != 0) {
                    if(notOverviewMode) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Trace: a null LiveData value unboxes to false, so notOverviewMode is true; the
                // inputs are then enabled and the button shows R.string.W0507. A true value
                // disables them and shows R.string.P0304.
                viewModelIsOverviewModeViewModelIsOverviewModeViewGetBooleanValue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notOverviewMode));
                // pick the submit button text for the current mode
                submitButtonViewModelIsOverviewModeAndroidStringW0507AndroidStringP0304 = ((notOverviewMode) ? (submitButton.getResources().getString(R.string.W0507)) : (submitButton.getResources().getString(R.string.P0304)));
        }
        if ((dirtyFlags & 0x18080L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.errorLastName
                    viewModelErrorLastName = viewModel.getErrorLastName();
                }
                updateRegistration(7, viewModelErrorLastName);


                if (viewModelErrorLastName != null) {
                    // read ViewModel.errorLastName.get()
                    viewModelErrorLastNameGet = viewModelErrorLastName.get();
                }
        }
        if ((dirtyFlags & 0x18100L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(8, viewModelPassword);


                if (viewModelPassword != null) {
                    // read ViewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // The mask is only 0x18000, because the listeners depend on nothing but the view model
        // itself.
        if ((dirtyFlags & 0x18000L) != 0) {


                // Each adapter object is created on first use and cached in a field; withViewModel
                // points it at the current model. With a null model the locals stay null, so the
                // spinner listeners are cleared further down.
                if (viewModel != null) {
                    // read (ViewModel::onSelectProfileItem)
                    viewModelOnSelectProfileItemAndroidWidgetAdapterViewAdapterAtDefaultValue = (((mViewModelOnSelectProfileItemAndroidWidgetAdapterViewAdapterAtDefaultValue == null) ? (mViewModelOnSelectProfileItemAndroidWidgetAdapterViewAdapterAtDefaultValue = new SecondSpinnerListener()) : mViewModelOnSelectProfileItemAndroidWidgetAdapterViewAdapterAtDefaultValue).withViewModel(viewModel));
                    // read (ViewModel::onSelectUnitSystemItem)
                    ViewModelOnSelectUnitSystemItemAndroidWidgetAdapterViewAdapterAtDefaultValue = (((mViewModelOnSelectUnitSystemItemAndroidWidgetAdapterViewAdapterAtDefaultValue == null) ? (mViewModelOnSelectUnitSystemItemAndroidWidgetAdapterViewAdapterAtDefaultValue = new FirstSpinnerListener()) : mViewModelOnSelectUnitSystemItemAndroidWidgetAdapterViewAdapterAtDefaultValue).withViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateRegistration(9, viewModelLastName);


                if (viewModelLastName != null) {
                    // read ViewModel.lastName.get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
        }
        if ((dirtyFlags & 0x18400L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.errorFirstName
                    viewModelErrorFirstName = viewModel.getErrorFirstName();
                }
                updateRegistration(10, viewModelErrorFirstName);


                if (viewModelErrorFirstName != null) {
                    // read ViewModel.errorFirstName.get()
                    viewModelErrorFirstNameGet = viewModelErrorFirstName.get();
                }
        }
        if ((dirtyFlags & 0x18800L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(11, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read ViewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
        }
        if ((dirtyFlags & 0x19000L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.errorPhoneNumber
                    viewModelErrorPhoneNumber = viewModel.getErrorPhoneNumber();
                }
                updateRegistration(12, viewModelErrorPhoneNumber);


                if (viewModelErrorPhoneNumber != null) {
                    // read ViewModel.errorPhoneNumber.get()
                    viewModelErrorPhoneNumberGet = viewModelErrorPhoneNumber.get();
                }
        }
        // 0x1a000 reads as companyName's bit 0x2000 plus 0x18000; every mask in this range splits
        // the same way into one field bit and the two shared bits.
        if ((dirtyFlags & 0x1a000L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                }
                updateRegistration(13, viewModelCompanyName);


                if (viewModelCompanyName != null) {
                    // read ViewModel.companyName.get()
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
        }
        if ((dirtyFlags & 0x1c000L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.passwordConfirm
                    viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                }
                updateRegistration(14, viewModelPasswordConfirm);


                if (viewModelPasswordConfirm != null) {
                    // read ViewModel.passwordConfirm.get()
                    viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                }
        }
        // Uses the same 0x18040 mask as the overview read, so the button text and all enabled
        // states change in the same pass from one boolean.
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, submitButtonViewModelIsOverviewModeAndroidStringW0507AndroidStringP0304);
            this.spinnerOne.setEnabled(viewModelIsOverviewModeViewModelIsOverviewModeViewGetBooleanValue);
            this.spinnerTwo.setEnabled(viewModelIsOverviewModeViewModelIsOverviewModeViewGetBooleanValue);
            this.companyNameInput.setEnabled(viewModelIsOverviewModeViewModelIsOverviewModeViewGetBooleanValue);
            this.firstNameInput.setEnabled(viewModelIsOverviewModeViewModelIsOverviewModeViewGetBooleanValue);
            this.lastNameInput.setEnabled(viewModelIsOverviewModeViewModelIsOverviewModeViewGetBooleanValue);
            this.emailInput.setEnabled(viewModelIsOverviewModeViewModelIsOverviewModeViewGetBooleanValue);
            this.passwordInput.setEnabled(viewModelIsOverviewModeViewModelIsOverviewModeViewGetBooleanValue);
            this.passwordConfirmInput.setEnabled(viewModelIsOverviewModeViewModelIsOverviewModeViewGetBooleanValue);
            this.phoneNumberInput.setEnabled(viewModelIsOverviewModeViewModelIsOverviewModeViewGetBooleanValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // spinnerOne forwards to onSelectProfileItem and spinnerTwo to onSelectUnitSystemItem;
            // a null listener clears the spinner's listener.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerOne, viewModelOnSelectProfileItemAndroidWidgetAdapterViewAdapterAtDefaultValue, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerTwo, ViewModelOnSelectUnitSystemItemAndroidWidgetAdapterViewAdapterAtDefaultValue, null, null);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // what is shown. That keeps a watcher's write-back from turning into another text
            // change.
            TextViewBindingAdapter.setText(this.companyNameInput, viewModelCompanyNameGet);
        }
        // Only 0x10000 reaches this block, so watchers are attached on full passes (the
        // constructor's invalidateAll or a later call) and not again when the view model is
        // swapped. Each watcher passes edits in its input to the matching InverseBindingListener.
        if ((dirtyFlags & 0x10000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.companyNameInput, null, null, null, mCompanyNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, mFirstNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, mLastNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, mEmailCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mPasswordCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordConfirmInput, null, null, null, mPasswordConfirmCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, mPhoneNumberCallback);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Runs when firstName (0x800) changes, on a new model, or on a full pass.
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            TextViewBindingAdapter.setText(this.passwordConfirmInput, viewModelPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelPhoneNumberGet);
        }
        // A null error string, whether from a null model or a null observable, is passed to
        // setError, which clears the layout's error.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.companyNameLayout.setError(viewModelErrorCompanyNameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.firstNameLayout.setError(viewModelErrorFirstNameGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.lastNameLayout.setError(viewModelErrorLastNameGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.emailLayout.setError(viewModelErrorEmailGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.passwordLayout.setError(viewModelErrorPasswordGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.passwordConfirmLayout.setError(viewModelErrorPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // 0x19000 is errorPhoneNumber's bit 0x1000 plus 0x18000.
            this.phoneNumberLayout.setError(viewModelErrorPhoneNumberGet);
        }
    }
    // Listener Stub Implementations
    public static class SecondSpinnerListener implements AdapterViewBindingAdapter.OnItemSelected {
        private ProfileViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * this same cached instance, now pointing at the given model.
         */
        public SecondSpinnerListener withViewModel(ProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            // value is non-null whenever executeBindings installs this listener, because it calls
            // withViewModel only with a non-null model.
            this.value.onSelectProfileItem(parent, view, position, id);
        }
    }
    /**
     * Works like SecondSpinnerListener but forwards to onSelectUnitSystemItem; executeBindings
     * installs it on spinnerTwo.
     */
    public static class FirstSpinnerListener implements AdapterViewBindingAdapter.OnItemSelected {
        private ProfileViewModel value;
        public FirstSpinnerListener withViewModel(ProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.value.onSelectUnitSystemItem(parent, view, position, id);
        }
    }
    // Cached spinner listeners and inverse binding listeners
    private SecondSpinnerListener mViewModelOnSelectProfileItemAndroidWidgetAdapterViewAdapterAtDefaultValue;
    /**
     * Filled lazily on the first pass that has a view model and reused afterwards, so rebinding
     * allocates no new listener.
     */
    private FirstSpinnerListener mViewModelOnSelectUnitSystemItemAndroidWidgetAdapterViewAdapterAtDefaultValue;
    /**
     * Each callback is built once per binding with this binding as its argument, and is attached
     * to its input only by the full-pass block in executeBindings.
     */
    private InverseBindingListener mCompanyNameCallback = new CompanyNameWatcher(this);
    private InverseBindingListener mFirstNameCallback = new FirstNameWatcher(this);
    private InverseBindingListener mLastNameCallback = new LastNameWatcher(this);
    private InverseBindingListener mEmailCallback = new EmailWatcher(this);
    private InverseBindingListener mPasswordCallback = new PasswordWatcher(this);
    private InverseBindingListener mPasswordConfirmCallback = new PasswordConfirmWatcher(this);
    private InverseBindingListener mPhoneNumberCallback = new PhoneNumberWatcher(this);
}
