/*
 * Binds a motion viewer layout to a MotionSettingsViewModel and shows the loading progress bar
 * only while the model's loading LiveData holds true. Three things each set a bit in dirtyFlags
 * and then trigger a rebind: setting the view model sets 0x2, a change of that LiveData sets 0x1,
 * and invalidateAll sets 0x4. executeBindings later takes and clears the bits, rereads the
 * LiveData, re-registers it for observation and applies the visibility, gating every step on the
 * union mask 0x7.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bea.widescan.R;
import com.bea.widescan.ui.settings.MotionSettingsViewModel;
import com.bea.widescan.ui.viewer.ViewerComponent;

public class MotionViewerBindingImpl extends MotionViewerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that carry ids to slots 2, 3 and 4 of the array mapBindings returns;
     * slot 0 (the scroll view root) and slot 1 (the progress bar) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_motion_viewer, 2);
        sViewsWithIds.put(R.id.viewer_motion_viewer, 3);
        sViewsWithIds.put(R.id.layout_motion_dynamic, 4);
    }
    // views
    private final ScrollView rootScrollView;
    private final ProgressBar loadingProgress;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any binding pass runs.
     */
    private long dirtyFlags = -1L;
    public MotionViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five is the length of the bindings array, one entry for each slot from 0 to 4 used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MotionViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares a single observed slot, local field 0, which executeBindings fills with the
        // loading LiveData.
        super(bindingComponent, root, 1
            , (CardView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ViewerComponent) bindings[3]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view; the progress bar gets
        // the same treatment two lines down.
        this.rootScrollView.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the progress bar receives its initial visibility without
        // waiting for a model.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only the viewModel variable id is handled; any other id returns false so the caller can
      // tell it was not applied here.
      if (com.bea.widescan.BR.viewModel == variableId) {
        setViewModel((com.bea.widescan.ui.settings.MotionSettingsViewModel) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
    }

    @Override
    public void setViewModel(MotionSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 gate, so the next pass reads getLoading from the new
            // model and moves the observation onto it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed slot, so every other id returns false and no
                // rebind is requested.
                return onViewerVisibilityChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-value change reported for the observed LiveData; it sets bit 0x1 and
     * returns true so ViewDataBinding schedules a rebind, while any other id is ignored.
     */
    private boolean onViewerVisibilityChanged(LiveData<Boolean> ViewerVisibility, int fieldId) {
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
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewerVisibilityGetValueViewVISIBLEViewINVISIBLE = 0;
        MotionSettingsViewModel viewModel = mViewModel;
        boolean viewerVisibilityGetValueViewerVisibilityGetValue = false;
        LiveData<Boolean> viewerVisibility = null;
        Boolean viewerVisibilityGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewerVisibility = viewModel.getLoading();
                }
                // Registering on every pass moves observation onto the current model's LiveData;
                // passing null when there is no model releases the previous registration.
                updateLiveDataRegistration(0, viewerVisibility);


                if (viewerVisibility != null) {
                    viewerVisibilityGetValue = viewerVisibility.getValue();
                }


                // A null model, a null LiveData and a null value each unbox to false, so the bar
                // stays invisible until loading is explicitly true.
                viewerVisibilityGetValueViewerVisibilityGetValue = ViewDataBinding.safeUnbox(viewerVisibilityGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewerVisibilityGetValueViewerVisibilityGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the progress bar is shown while the value is true
                viewerVisibilityGetValueViewVISIBLEViewINVISIBLE = viewerVisibilityGetValueViewerVisibilityGetValue ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE, not GONE, keeps the bar's space in the layout, so the surrounding content
            // does not shift when loading toggles.
            this.loadingProgress.setVisibility(viewerVisibilityGetValueViewVISIBLEViewINVISIBLE);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the 0x4 from invalidateAll, counts as pending until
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
            // The value is overwritten rather than ORed, which drops any pending field bits; 0x4
            // on its own still passes the 0x7 gate, so everything is reread anyway.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
