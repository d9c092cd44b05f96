/*
 * Binds the installation step 2 layout to its view model: the switch's checked state follows the
 * LiveData returned by the view model's getRedSpots(). Three dirty bits drive rebinds: 0x1 when
 * that LiveData emits, 0x2 when a view model is set, and 0x4 on invalidateAll. Any of them makes
 * executeBindings re-read the LiveData and set the switch. The bits are read and cleared under the
 * object's lock, so a change that lands during a pass sets a bit again for the next one.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bea.widescan.R;
import com.bea.widescan.ui.installation.InstallationStepViewModel;
import com.bea.widescan.ui.installation.InstallationStep2ViewModel;

public class InstallationStep2BindingImpl extends InstallationStep2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views with ids to their binding slots 2 to 6. Slots 0 and 1, the root and the switch,
     * are not listed here, so mapBindings finds them by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_installationstep2_preview, 2);
        sViewsWithIds.put(R.id.textview_installationstep2_description, 3);
        sViewsWithIds.put(R.id.button_installationstep2_ok, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.button_installationstep2_improve, 6);
    }

    private final ConstraintLayout mRoot;
    // all bits set: everything counts as dirty until the first binding pass
    private long mDirtyFlags = -1L;


    public InstallationStep2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the switch and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InstallationStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; local field 0 is the switch-flag LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (Guideline) bindings[5]
            , (ImageView) bindings[2]
            , (Switch) bindings[1]
            , (TextView) bindings[3]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // These tags were only needed so mapBindings could find the views, so they are cleared
        // once the views are mapped.
        this.mRoot.setTag(null);
        this.switchStep.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a first data update pass on data previously set
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits set earlier collapse into the single
                // all bit, which still falls inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchFlag(LiveData<Boolean> ViewModelSwitchFlag, int fieldId) {
        // fieldId 0 is BR._all, the id with which the LiveData reports a new value.
        if (fieldId == 0) {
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
            // The flags are cleared before the reads, so a LiveData update that arrives during
            // this pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSwitchFlagGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwitchFlag = null;
        boolean viewModelSwitchFlagGetValueCompanionGetValue = false;
        com.bea.widescan.ui.installation.InstallationStepViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read InstallationStepViewModel.getRedSpots()
                    viewModelSwitchFlag = viewModel.getRedSpots();
                }
                // Moves the observer in slot 0 to the current LiveData, so a replaced view model
                // stops driving the switch.
                updateLiveDataRegistration(0, viewModelSwitchFlag);


                if (viewModelSwitchFlag != null) {
                    // read InstallationStepViewModel.getRedSpots().getValue()
                    viewModelSwitchFlagGetValue = viewModelSwitchFlag.getValue();
                }


                // A null value, from a missing view model or an unset LiveData, becomes false, so
                // the switch shows unchecked.
                viewModelSwitchFlagGetValueCompanionGetValue = ViewDataBinding.safeUnbox(viewModelSwitchFlagGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchStep, viewModelSwitchFlagGetValueCompanionGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel (3) is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.bea.widescan.BR.viewModel == variableId) {
            setViewModel((InstallationStep2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InstallationStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass read getRedSpots() from the new view model, because
            // executeBindings tests the whole 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
