/*
 * Concrete presence viewer binding that drives a progress bar's visibility from the settings
 * object's getProgressVisible LiveData. The card, viewer and dynamic layout views go to the
 * superclass, and only the root ScrollView and the ProgressBar are kept here. setSettings and
 * invalidateAll set dirty bits, and executeBindings then re-observes the LiveData and applies its
 * value to the bar.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.R;
import com.bea.widescan.ui.settings.PresenceSettingsViewModel;

public class PresenceViewerBinding extends PresenceBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes. Slots 2 to 4 of the 5-slot array are located by id, and the ScrollView and
    // ProgressBar in slots 0 and 1 by binding tag.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardview_presence_viewer, 2);
    sViewsWithIds.put(R.id.viewer_presence_viewer, 3);
    sViewsWithIds.put(R.id.layout_presence_dynamic, 4);
  }

  // views
  private final ScrollView scrollView;

  private final ProgressBar progressBar;

  /**
   * 0x1 is the progress LiveData, 0x2 the settings object and 0x4 a full refresh. invalidateAll in
   * the constructor replaces the -1 start value.
   */
  private long mDirtyFlags = -1L;

  public PresenceViewerBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
  }
  private PresenceViewerBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // One local field: the progress LiveData observed in slot 0.
    super(_bindingComponent, _root, 1
        , (androidx.cardview.widget.CardView) _bindings[2]
        , (android.widget.LinearLayout) _bindings[4]
        , (com.bea.widescan.ui.viewer.ViewerComponent) _bindings[3]
        );
    this.scrollView = (android.widget.ScrollView) _bindings[0];
    this.scrollView.setTag(null);
    this.progressBar = (android.widget.ProgressBar) _bindings[1];
    this.progressBar.setTag(null);
    setRootTag(_root);
    invalidateAll();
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
        return onChangeData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  private boolean onChangeData(androidx.lifecycle.LiveData<java.lang.Boolean> data, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The variable is registered under the settings id, not viewModel; any other id returns false.
    if (com.bea.widescan.BR.settings == variableId) {
      setSettings((com.bea.widescan.ui.settings.PresenceSettingsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettings(PresenceSettingsViewModel settings) {
    this.settings = settings;
    synchronized(this) {
        // 0x2 falls inside the 0x7 mask, so new settings trigger a fresh read of the progress
        // LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so changes that arrive mid-pass stay pending for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PresenceSettingsViewModel settings = this.settings;
    androidx.lifecycle.LiveData<java.lang.Boolean> settingsData = null;
    java.lang.Boolean settingsDataGetValue = null;
    int settingsDataVisibleViewInvisible = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if (settings != null) {
            // read settings.progressVisible
            settingsData = settings.getProgressVisible();
        }
        // Passing null when no settings object is set removes any earlier observer from slot 0.
        updateLiveDataRegistration(0, settingsData);

        if (settingsData != null) {
            // read settings.progressVisible.getValue()
            settingsDataGetValue = settingsData.getValue();
        }

        // A missing settings object or a null value unboxes to false, giving INVISIBLE, so the bar
        // keeps its space in the layout.
        boolean settingsDataVisible = ViewDataBinding.safeUnbox(settingsDataGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(settingsDataVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read settings.progressVisible.getValue() ? View.VISIBLE : View.INVISIBLE
            settingsDataVisibleViewInvisible = settingsDataVisible ? View.VISIBLE : View.INVISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs whenever any input bit was dirty, so a full refresh always writes the current
        // visibility.
        this.progressBar.setVisibility(settingsDataVisibleViewInvisible);
    }
  }
}
