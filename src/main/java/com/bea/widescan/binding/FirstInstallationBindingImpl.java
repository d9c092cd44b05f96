/*
 * Wires the first-installation layout to its binding. The constructor takes the root
 * ConstraintLayout and the four views out of the array built by mapBindings, then marks the
 * binding dirty. A view model can arrive directly or through setVariable, but it is only stored. A
 * rebind therefore just clears the dirty flags and writes to no view.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.R;
import com.bea.widescan.ui.first_installation.FirstInstallationViewModel;

@SuppressWarnings("unchecked")
public class FirstInstallationBindingImpl extends FirstInstallationBinding  {

    // Static starting data for components
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is left for the root layout,
     * whose tag the constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.imageview_firstinstallation_preview, 1);
        viewsWithIds.put(R.id.textview_firstinstallation_description, 2);
        viewsWithIds.put(R.id.textview_firstinstallation_sensor_custom_name, 3);
        viewsWithIds.put(R.id.button_firstinstallation_start, 4);
    }

    // Layout objects

    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    // Dirty pattern data flags
    private long dirtyFlags = -1L;

    // Constructor setup
    public FirstInstallationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array: the root in slot 0 plus slots 1 to 4 from
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private FirstInstallationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never gets an id to handle. The arguments follow
        // the base constructor's order, not slot order: the button comes from slot 4, the image
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root layout now that the view is held in a field.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings report true until the first executeBindings pass zeroes the
        // flags.
        invalidateAll();
    }

    // True while any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    // Marks all bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit this class sets, and setViewModel does not raise it, so a
                // new view model alone schedules no rebind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // This layout observes no live data
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false. A value of another type under
     * that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (com.bea.widescan.BR.viewModel == variableId) {
        setViewModel((FirstInstallationViewModel) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
    }

    // Only stores the view model; nothing in the layout is bound to it
    @Override
    public void setViewModel(FirstInstallationViewModel variable) {
        this.viewModel = variable;
    }

    // Only clears the dirty flags; nothing is bound
    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock is what makes hasPendingBindings report false after a
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
