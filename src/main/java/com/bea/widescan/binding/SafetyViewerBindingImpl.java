/*
 * Binds the safety viewer layout so that its progress bar follows the view model's isLoading
 * LiveData. Each dirty bit (0x1 from the LiveData, 0x2 from setViewModel, 0x4 from invalidateAll)
 * leads to the same step in executeBindings. That step fetches getIsLoading, registers it as
 * observed field 0 and shows the bar only while the value is true.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.R;
import com.bea.widescan.ui.settings.SafetyViewModel;

@SuppressWarnings("unchecked")
public class SafetyViewerBindingImpl extends SafetyViewerBinding  {

    // Static starting data for components
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 to 4 are found by id; slots 0 and 1 hold the scroll view and progress bar, whose
     * tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cardview_safety_viewer, 2);
        viewsWithIds.put(R.id.viewer_safety_viewer, 3);
        viewsWithIds.put(R.id.layout_safety_dynamic, 4);
    }

    // Layout objects
    private final android.widget.ProgressBar progressBar;
    private final android.widget.ScrollView scrollView;

    // Dirty pattern data flags
    private long dirtyFlags = -1L;

    // Constructor setup
    public SafetyViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, matching the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private SafetyViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, for the isLoading LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bea.widescan.ui.viewer.ViewerComponent) bindings[3]
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // If no view model is set before the first pass, that pass registers nothing and leaves
        // the bar INVISIBLE.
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
                // Every bit this class uses falls under mask 0x7, so 0x4 alone redoes the whole
                // pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Update from live data inner values
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isLoading LiveData; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    // View model inner value changes
    private boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> isLoading, int fieldId) {
        // Returning true after setting 0x1 lets the base class schedule the rebind that updates
        // the bar.
        if (fieldId == com.bea.widescan.BR._all) {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only the viewModel id is accepted; any other id returns false.
      if (com.bea.widescan.BR.viewModel == variableId) {
        setViewModel((com.bea.widescan.ui.settings.SafetyViewModel) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
    }

    // Sets the view model and schedules a rebind
    @Override
    public void setViewModel(SafetyViewModel variable) {
        // The field is assigned before 0x2 is raised so the rebind that follows reads this model.
        this.viewModel = variable;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // Applies the dirty values to the views
    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a LiveData change during the pass sets a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.bea.widescan.ui.settings.SafetyViewModel viewModel = this.viewModel;
        int progressBarVisibility = 0;

        // Live data value
        androidx.lifecycle.LiveData<java.lang.Boolean> gettersIsLoading = null;
        boolean isLoadingShow = false;

        if ((dirtyFlags & 0x7L) != 0L) {
            // Live data object with observables
            if (viewModel != null) {
                gettersIsLoading = viewModel.getIsLoading();
            }
            // Registering on every pass, even with null, drops the observer from a replaced
            // model's LiveData and attaches it to the new one.
            updateLiveDataRegistration(0, gettersIsLoading);

            // Fetch the values
            if (gettersIsLoading != null) {
                java.lang.Boolean booleanobj = gettersIsLoading.getValue();
                // A null LiveData or a null value both leave isLoadingShow false.
                if (booleanobj != null) { isLoadingShow = booleanobj.booleanValue(); }
            }

            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= isLoadingShow ? 0x10L : 0x8L;
            }
            // Example: getValue() returns TRUE, so VISIBLE; FALSE, null or no model gives
            // INVISIBLE, which keeps the bar's space.
            progressBarVisibility = isLoadingShow ? View.VISIBLE : View.INVISIBLE;
        }

        // Set values
        if ((dirtyFlags & 0x7L) != 0L) {
            // The same mask as the fetch, so the bar is written only when a value was just
            // computed.
            progressBar.setVisibility(progressBarVisibility);
        }
    }
}
