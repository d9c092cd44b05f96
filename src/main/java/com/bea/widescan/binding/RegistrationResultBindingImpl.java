/*
 * Implements the registration result binding, finding its five child views by id and keeping the
 * RegistrationViewModel, but it binds no values to them. No observable is ever registered, so
 * onFieldChange always returns false. executeBindings only consumes the dirty bits. Those bits
 * exist only so that hasPendingBindings reports true between invalidateAll and the next pass.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.BR;
import com.bea.widescan.R;
import com.bea.widescan.ui.registration.RegistrationViewModel;

public class RegistrationResultBindingImpl extends com.bea.widescan.binding.RegistrationResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the child views found by id; slot 0 is the root ConstraintLayout, cast
        // separately in the private constructor.
        sViewsWithIds.put(R.id.textview_registration_result_title, 1);
        sViewsWithIds.put(R.id.imageview_registration_result_preview, 2);
        sViewsWithIds.put(R.id.progressbar_registration_result_progress, 3);
        sViewsWithIds.put(R.id.textview_registration_result_description, 4);
        sViewsWithIds.put(R.id.button_registration_result_done, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;
    public RegistrationResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegistrationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, since nothing in this layout follows a model value.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setViewModel(RegistrationViewModel ViewModel) {
        // Only stores the model; no bit is set and no rebind is requested, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false, telling the caller the value was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock so hasPendingBindings turns false, with nothing
        // else to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit ever set, and it serves purely as the pending marker for the
            // first pass.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
