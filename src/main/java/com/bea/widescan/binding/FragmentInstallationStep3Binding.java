/*
 * Binds the third installation step's layout to its view model and pushes the model's red-spots
 * flag into the switch. Changes reach the view through dirty bits: setViewModel, invalidateAll and
 * LiveData updates each set a bit and request a rebind. Later, executeBindings takes and clears
 * all the bits under the lock, then reads the model and refreshes the switch. Only the checked
 * state flows to the view; a toggle by the user is not written back.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bea.widescan.R;
import com.bea.widescan.ui.installation.InstallationStep3ViewModel;

/**
 * Views of the third installation step plus its view model. Only the red-spots switch (slot 1,
 * found by binding tag) takes a value from the model; the other views are found by id.
 */
public class FragmentInstallationStep3Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 6. Slot 0 is the root and slot 1 is the switch, so the seven
        // slots asked for in the constructor cover them all.
        sViewsWithIds.put(R.id.imageview_installationstep3_preview, 2);
        sViewsWithIds.put(R.id.textview_installationstep3_description, 3);
        sViewsWithIds.put(R.id.button_installationstep3_left, 4);
        sViewsWithIds.put(R.id.button_installationstep3_center, 5);
        sViewsWithIds.put(R.id.button_installationstep3_right, 6);
    }

    public final Switch switchRedSpots;
    protected InstallationStep3ViewModel mViewModel;
    private final ConstraintLayout mRoot;
    // all bits set: everything counts as dirty until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentInstallationStep3Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInstallationStep3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument reserves one local observer slot, which executeBindings uses for the
        // red-spots LiveData.
        super(bindingComponent, root, 1);
        this.switchRedSpots = (Switch) bindings[1];
        this.mRoot = (ConstraintLayout) bindings[0];
        // The binding tags are cleared once mapBindings has put the views into their slots.
        this.mRoot.setTag(null);
        this.switchRedSpots.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 red-spots value changed, 0x2 model replaced, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0, the LiveData value change, counts. Anything else returns
        // false, so no rebind is scheduled.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallationStep3ViewModel viewModel = mViewModel;
        // The 0x7 mask tests all three bits, so a value change, a new model or a full rebind each
        // cause the flag to be read again. For example, setViewModel sets 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> viewModelRedSpots = viewModel != null ? viewModel.getRedSpots() : null;
            // Registering on slot 0 replaces any earlier LiveData there. A null model registers
            // null, which drops the observer.
            updateLiveDataRegistration(0, viewModelRedSpots);
            Boolean redSpots = viewModelRedSpots != null ? viewModelRedSpots.getValue() : null;
            // safeUnbox turns a missing value into false, so the switch stays unchecked until the
            // LiveData holds true.
            CompoundButtonBindingAdapter.setChecked(this.switchRedSpots, ViewDataBinding.safeUnbox(redSpots));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.bea.widescan.BR.viewModel == variableId) {
            setViewModel((InstallationStep3ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(InstallationStep3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bea.widescan.BR.viewModel);
        super.requestRebind();
    }
}
