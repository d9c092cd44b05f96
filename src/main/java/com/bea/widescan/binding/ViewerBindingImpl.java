/*
 * Binds the main viewer layout to a ViewerViewModel. Five LiveData values are observed as local
 * fields 0 to 4: the presence, pull-cords, safety and motion texts, then isLoading. Each owns one
 * dirty bit, from 0x1 to 0x10; setViewModel adds 0x20 and invalidateAll adds 0x40. executeBindings
 * builds masks from these bits so that one LiveData change refetches and rewrites only its own
 * view, while the two high bits refresh everything. The switch sends user toggles back through
 * onCheckedChanged to onObjectDisplayChange.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bea.widescan.R;
import com.bea.widescan.listener.CheckedChangeListener;
import com.bea.widescan.ui.viewer.ViewerViewModel;

@SuppressWarnings("unchecked")
public class ViewerBindingImpl extends ViewerBinding implements CheckedChangeListener.CheckedChangeCallback {

    // Static starting data for components
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 7 to 13 are found by id; slots 0 to 6 hold the root LinearLayout, the switch, the
     * progress bar and four text views, whose tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cardview_viewer_top, 7);
        viewsWithIds.put(R.id.viewercomponent_viewer, 8);
        viewsWithIds.put(R.id.cardview_viewer_metadata, 9);
        viewsWithIds.put(R.id.textview_viewer_motion, 10);
        viewsWithIds.put(R.id.textview_viewer_presence, 11);
        viewsWithIds.put(R.id.textview_viewer_safety, 12);
        viewsWithIds.put(R.id.textview_viewer_pullcords, 13);
    }

    // Layout objects
    private final android.widget.ProgressBar progressBar;
    private final android.widget.LinearLayout rootLayout;
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    // Dirty pattern data flags
    private long dirtyFlags = -1L;

    // Constructor setup
    public ViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private ViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, local ids 0 to 4. The arguments follow the base constructor's
        // order, not slot order: metadataCard is slot 9 and topCard is slot 7.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.bea.widescan.ui.viewer.ViewerComponent) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        // The switch and the four text views are base class fields, so their tags are cleared
        // through those fields.
        this.toggle.setTag(null);
        this.summaryText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as localFieldId to onCheckedChanged, which does not read it.
        this.checkedChangeListener = new CheckedChangeListener(this, 1);
        // Runs after the listener exists, because the 0x40 pass is the one that attaches it to the
        // switch.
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
                // 0x40 lies in every mask executeBindings tests (0x7f, 0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x40), so a full invalidate rebinds every view and reattaches the
                // switch listener.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // Update from live data inner values
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids must match the updateLiveDataRegistration calls: 0 presence, 1 pull cords, 2
        // safety, 3 motion, 4 isLoading. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onDetailChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onSummaryChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    // View model inner value changes
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> presenceFieldText, int fieldId) {
        // Bit 0x1 lies only in masks 0x7f and 0x61, so only titleText is refetched and rewritten.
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

    private boolean onDetailChanged(androidx.lifecycle.LiveData<java.lang.String> pullCordsText, int fieldId) {
        // Bit 0x2 selects mask 0x62, so only detailText is refreshed.
        if (fieldId == com.bea.widescan.BR._all) {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
            return true;
        }
        else {
            return false;
        }
    }

    private boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> safetyFieldText, int fieldId) {
        // Bit 0x4 selects mask 0x64, so only subtitleText is refreshed.
        if (fieldId == com.bea.widescan.BR._all) {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
            return true;
        }
        else {
            return false;
        }
    }

    private boolean onSummaryChanged(androidx.lifecycle.LiveData<java.lang.String> motionFieldText, int fieldId) {
        // Bit 0x8 selects mask 0x68, so only summaryText is refreshed.
        if (fieldId == com.bea.widescan.BR._all) {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
            return true;
        }
        else {
            return false;
        }
    }

    private boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> isLoading, int fieldId) {
        // Bit 0x10 selects mask 0x70, so only the progress bar visibility is recomputed.
        if (fieldId == com.bea.widescan.BR._all) {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
            return true;
        }
        else {
            return false;
        }
    }

    // Listener for data binding
    @Override
    public final void onCheckedChanged(int localFieldId, android.widget.CompoundButton view, boolean boolValue) {
        // Listener on the view model
        ViewerViewModel settingsListener = viewModel;

        // If a view model is bound, we set data values
        boolean settingsValue = (settingsListener != null) ? true : false;
        // With no view model bound, the user's toggle is not passed on.
        if (settingsValue) {
                settingsListener.onObjectDisplayChange(boolValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only the viewModel id is accepted; any other id returns false.
      if (com.bea.widescan.BR.viewModel == variableId) {
        setViewModel((com.bea.widescan.ui.viewer.ViewerViewModel) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
    }

    // Sets the view model and schedules a rebind
    @Override
    public void setViewModel(ViewerViewModel variable) {
        // Assigned before 0x20 is raised so the rebind reads this model. 0x20 lies in masks 0x61
        // to 0x70 but not 0x40, so every text and the bar refresh while the listener stays as it
        // is.
        this.viewModel = variable;
        synchronized(this) {
                dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // Applies the dirty values to the views
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a LiveData change during the pass sets new bits
        // and schedules another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.bea.widescan.ui.viewer.ViewerViewModel viewModel = this.viewModel;
        // Each text stays null when the view model or its LiveData is missing, and
        // TextViewBindingAdapter.setText then leaves that view empty.
        java.lang.String titleTextGettersPresenceFieldText = null;
        java.lang.String detailTextGettersPullCordsText = null;
        java.lang.String subtitleTextGettersSafetyFieldText = null;
        java.lang.String summaryTextGettersMotionFieldText = null;
        int progressBarVisibility = 0;

        // Live data value
        androidx.lifecycle.LiveData<java.lang.String> gettersPresenceFieldText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> gettersIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> gettersPullCordsText = null;
        androidx.lifecycle.LiveData<java.lang.String> gettersSafetyFieldText = null;
        androidx.lifecycle.LiveData<java.lang.String> gettersMotionFieldText = null;
        boolean isLoadingShow = false;

        // 0x7f is the union of all seven bits; the LiveData are fetched only when something is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Live data object with observables
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    gettersPresenceFieldText = viewModel.getPresenceFieldText();
                }
                // Registering even a null LiveData detaches field 0 from a previous model's
                // LiveData.
                updateLiveDataRegistration(0, gettersPresenceFieldText);

                // Fetch the values
                if (gettersPresenceFieldText != null) {
                    titleTextGettersPresenceFieldText = gettersPresenceFieldText.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                if (viewModel != null) {
                    gettersPullCordsText = viewModel.getPullCordsText();
                }
                // The same pattern for field 1; its value ends up in detailText.
                updateLiveDataRegistration(1, gettersPullCordsText);

                // Fetch the values
                if (gettersPullCordsText != null) {
                    detailTextGettersPullCordsText = gettersPullCordsText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                if (viewModel != null) {
                    gettersSafetyFieldText = viewModel.getSafetyFieldText();
                }
                // Field 2; its value ends up in subtitleText.
                updateLiveDataRegistration(2, gettersSafetyFieldText);

                // Fetch the values
                if (gettersSafetyFieldText != null) {
                    subtitleTextGettersSafetyFieldText = gettersSafetyFieldText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (viewModel != null) {
                    gettersMotionFieldText = viewModel.getMotionFieldText();
                }
                // Field 3; its value ends up in summaryText.
                updateLiveDataRegistration(3, gettersMotionFieldText);

                // Fetch the values
                if (gettersMotionFieldText != null) {
                    summaryTextGettersMotionFieldText = gettersMotionFieldText.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                if (viewModel != null) {
                    gettersIsLoading = viewModel.isLoading();
                }
                // Field 4, the only Boolean; it feeds the progress bar.
                updateLiveDataRegistration(4, gettersIsLoading);

                // Fetch the values
                if (gettersIsLoading != null) {
                    java.lang.Boolean booleanobj = gettersIsLoading.getValue();
                    // A null Boolean counts as not loading.
                    if (booleanobj != null) { isLoadingShow = booleanobj.booleanValue(); }
                }

                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= isLoadingShow ? 0x100L : 0x80L;
                }
                // Example: isLoading TRUE gives VISIBLE; FALSE, null or no model gives INVISIBLE,
                // which keeps the bar's space.
                progressBarVisibility = isLoadingShow ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // Set values
        if ((dirtyFlags & 0x70L) != 0L) {
            // The same 0x70 mask as the fetch, so a change that touches only text leaves the bar
            // as it is.
            progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Only the 0x40 bit attaches the listener, and the constructor's invalidateAll ensures
            // that on the first pass; the null passes no two-way binding listener.
            CompoundButtonBindingAdapter.setListeners(toggle, checkedChangeListener, null);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // Each setText uses the same mask as its fetch, so no view is ever written with a
            // value that was skipped and left at its null default.
            TextViewBindingAdapter.setText(summaryText, summaryTextGettersMotionFieldText);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(titleText, titleTextGettersPresenceFieldText);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitleTextGettersSafetyFieldText);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(detailText, detailTextGettersPullCordsText);
        }
    }
}
