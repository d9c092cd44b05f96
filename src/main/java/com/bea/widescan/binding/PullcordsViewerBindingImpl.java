/*
 * Binds the pull-cord viewer layout to a SettingsPullcordsViewModel held in the inherited settings
 * field. Three dirty bits drive executeBindings: 0x1 when the observed isLoading LiveData fires,
 * 0x2 when setSettings runs and 0x4 on invalidateAll. A pass shows the progress bar while
 * isLoading is true and copies the view model's switch state onto the Switch. User toggles flow
 * back through onCheckedChanged into setObjectSwitchChecked.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.bea.widescan.R;
import com.bea.widescan.listener.CheckedChangeListener;
import com.bea.widescan.ui.settings.SettingsPullcordsViewModel;

@SuppressWarnings("unchecked")
public class PullcordsViewerBindingImpl extends ViewerBaseBinding implements CheckedChangeListener.CheckedChangeCallback {

    // Static starting data for components
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3 to 5 are found by id; slots 0 to 2 hold the scroll view, progress bar and switch,
     * whose tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cardview_pullcords_viewer, 3);
        viewsWithIds.put(R.id.viewer_pullcords_viewer, 4);
        viewsWithIds.put(R.id.layout_pullcords_dynamic, 5);
    }

    // Layout objects
    private final android.widget.ProgressBar progressBar;
    private final android.widget.Switch switchView;
    private final android.widget.ScrollView scrollView;
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    // Dirty pattern data flags
    private long dirtyFlags = -1L;

    // Constructor setup
    public PullcordsViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots in all: the three tagged views plus the three from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private PullcordsViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which executeBindings points at the isLoading LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bea.widescan.ui.viewer.ViewerComponent) bindings[4]
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.switchView = (android.widget.Switch) bindings[2];
        this.switchView.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as localFieldId to onCheckedChanged, which does not read it.
        this.checkedChangeListener = new CheckedChangeListener(this, 1);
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
                // 0x4 alone passes every mask in executeBindings (0x7, 0x6 and 0x4), so a full
                // invalidate refreshes the bar and the switch state and reattaches the listener.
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
        // Returning true lets the base class schedule a rebind. 0x1 falls inside 0x7 but not 0x6,
        // so only the progress bar is refreshed.
        if (fieldId == com.bea.widescan.BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        } else { return false; }
    }

    // Listener for data binding
    @Override
    public final void onCheckedChanged(int localFieldId, android.widget.CompoundButton view, boolean boolValue) {
        // Listener on the settings view model
        SettingsPullcordsViewModel settingsListener = settings;

        // If settings active, we set data values
        boolean settingsValue = (settingsListener != null) ? true : false;
        // With no settings bound, the toggle is not passed on to any view model.
        if (settingsValue) {
                settingsListener.setObjectSwitchChecked(boolValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only the settings id is accepted; any other id returns false.
      if (com.bea.widescan.BR.settings == variableId) {
        setSettings((com.bea.widescan.ui.settings.SettingsPullcordsViewModel) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
    }

    // Sets the view model and schedules a rebind
    @Override
    public void setSettings(SettingsPullcordsViewModel settings) {
        // The field is set before 0x2 is raised so the rebind reads this model. 0x2 matches masks
        // 0x7 and 0x6 but not 0x4, so the listener is not reattached.
        this.settings = settings;
        synchronized(this) {
            // Indicate data has changed
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // Applies the dirty values to the views
    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a change that arrives mid-pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean settingsBool = false;
        com.bea.widescan.ui.settings.SettingsPullcordsViewModel settings = this.settings;
        int progressBarVisibility = 0;

        // Live data value
        androidx.lifecycle.LiveData<java.lang.Boolean> gettersIsLoading = null;
        boolean isLoadingShow = false;

        // 0x7 covers all three bits, so any dirty state rereads isLoading and re-registers its
        // observer.
        if ((dirtyFlags & 0x7L) != 0L) {
            // Propagate settings with changed values
            if ((dirtyFlags & 0x6L) != 0L) {
                // The switch value is read only for 0x2 or 0x4 (mask 0x6); after a lone isLoading
                // change it stays false here but is not applied either.
                if (settings != null) { settingsBool = settings.isObjectSwitchChecked(); }
            }
            // Live data object with observables
            if (settings != null) {
                gettersIsLoading = settings.isLoading();
            }
            // Registering on every pass, even with null when settings is unset, moves the observer
            // off a replaced model's LiveData onto the current one.
            updateLiveDataRegistration(0, gettersIsLoading);

            // Fetch the values
            if (gettersIsLoading != null) {
                java.lang.Boolean booleanobj = gettersIsLoading.getValue();
                // A null LiveData or a null value both count as not loading.
                if (booleanobj != null) { isLoadingShow = booleanobj.booleanValue(); }
            }

            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= isLoadingShow ? 0x10L : 0x8L;
            }
            // Example: getValue() returns TRUE, so VISIBLE; FALSE, null or no settings gives
            // INVISIBLE, which keeps the bar's space in the layout.
            progressBarVisibility = isLoadingShow ? View.VISIBLE : View.INVISIBLE;
        }

        // Set values
        if ((dirtyFlags & 0x7L) != 0L) {
            progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // Runs only for 0x2 or 0x4, so a pass started by isLoading alone leaves the switch
            // untouched.
            CompoundButtonBindingAdapter.setChecked(switchView, settingsBool);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Only the 0x4 bit attaches the listener, and the constructor's invalidateAll ensures
            // that on the first pass; the null passes no two-way binding listener.
            CompoundButtonBindingAdapter.setListeners(switchView, checkedChangeListener, null);
        }
    }
}
