/*
 * Concrete binding for a motion-plus viewer layout that shows or hides a progress bar according to
 * the view model's getProgressVisible LiveData. The card, viewer and dynamic layout views are
 * handed to the superclass, and this class keeps only the root ScrollView and the ProgressBar.
 * setViewModel and invalidateAll mark dirty bits, and executeBindings re-reads and re-observes the
 * LiveData whenever any bit is set.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.R;

public class MotionPlusViewerBinding extends ViewerSettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Slots 2 to 4 of the 5-slot array are found by id, and slots 0
    // and 1 by binding tag.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardview_motion_plus_viewer, 2);
    sViewsWithIds.put(R.id.viewer_motion_plus_viewer, 3);
    sViewsWithIds.put(R.id.layout_motion_plus_dynamic, 4);
  }

  // views
  private final ScrollView scrollView;

  private final ProgressBar progressBar;

  /**
   * Bit 0x1 marks the progress LiveData, 0x2 the view model and 0x4 a full refresh. The
   * constructor's invalidateAll replaces the -1 start value.
   */
  private long mDirtyFlags = -1L;

  public MotionPlusViewerBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
  }
  private MotionPlusViewerBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Local field count 1: only the progress LiveData is observed, in slot 0.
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
    if (com.bea.widescan.BR.viewModel == variableId) {
      // The value is cast to MotionPlusSettingsViewModel, so passing a non-null object of another
      // type under the viewModel id throws ClassCastException.
      setViewModel((com.bea.widescan.ui.settings.MotionPlusSettingsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.bea.widescan.ui.settings.MotionPlusSettingsViewModel viewModel) {
    // Stored in mViewModel, a field declared in the superclass, and read back at the start of
    // executeBindings.
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelData = null;
    com.bea.widescan.ui.settings.MotionPlusSettingsViewModel viewModel = this.mViewModel;
    java.lang.Boolean viewModelDataGetValue = null;
    int viewModelDataVisibleViewInvisible = 0;

    // 0x7 covers all three input bits, so any change repeats the whole read and the visibility
    // write.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.progressVisible
            viewModelData = viewModel.getProgressVisible();
        }
        // Passing null when no view model is set removes any earlier observer from slot 0.
        updateLiveDataRegistration(0, viewModelData);

        if (viewModelData != null) {
            // read viewModel.progressVisible.getValue()
            viewModelDataGetValue = viewModelData.getValue();
        }

        // A null view model or null value unboxes to false, which makes the bar INVISIBLE; unlike
        // GONE, it keeps its layout space.
        boolean viewModelDataVisible = ViewDataBinding.safeUnbox(viewModelDataGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelDataVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read viewModel.progressVisible.getValue() ? View.VISIBLE : View.INVISIBLE
            viewModelDataVisibleViewInvisible = viewModelDataVisible ? View.VISIBLE : View.INVISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        this.progressBar.setVisibility(viewModelDataVisibleViewInvisible);
    }
  }
}
