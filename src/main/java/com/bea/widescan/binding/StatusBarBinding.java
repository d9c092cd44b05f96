/*
 * Concrete status bar binding that maps three MainViewModel LiveData values onto its views:
 * getSensorName to the title text, getConnectionImageResource to the icon, and
 * isDisconnectButtonVisible to the button's visibility. Each observed value, setViewModel and
 * invalidateAll set bits in mDirtyFlags. executeBindings snapshots and clears these bits, re-reads
 * and re-observes only the values whose masks are hit, and then writes the matching views.
 * MainContentBinding includes this binding and forwards its view model, lifecycle owner and
 * invalidation to it.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatusBarBinding extends StatusBarBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no views found only by id: all four views are located by binding tag in a
    // 4-slot array.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 text, 0x2 icon, 0x4 button-visibility LiveData, 0x8 view model, 0x10 full refresh.
   * The constructor's invalidateAll replaces the -1 start value.
   */
  private long mDirtyFlags = -1L;

  public StatusBarBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }
  private StatusBarBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Three observed slots, matching cases 0 to 2 of onFieldChange.
    super(_bindingComponent, _root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
        , (android.widget.Button) _bindings[3]
        , (android.widget.ImageView) _bindings[1]
        , (android.widget.TextView) _bindings[2]
        );
    this.root.setTag(null);
    this.button.setTag(null);
    this.icon.setTag(null);
    this.titleText.setTag(null);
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
        return onChangeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough because each mask in executeBindings contains it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  private boolean onChangeText(androidx.lifecycle.LiveData<java.lang.String> text, int fieldId) {
    // Only fieldId 0, the LiveData value, counts as a change; the icon and visibility handlers
    // follow the same rule with bits 0x2 and 0x4.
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
  private boolean onChangeIcon(androidx.lifecycle.LiveData<java.lang.Integer> icon, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> visible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and leaves the state
    // unchanged.
    if (com.bea.widescan.BR.viewModel == variableId) {
      setViewModel((com.bea.widescan.ui.main.MainViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.bea.widescan.ui.main.MainViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x8 is in every mask, so a new view model causes all three values to be re-read and
        // re-observed.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // stays pending for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
    com.bea.widescan.ui.main.MainViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelIcon = null;
    java.lang.Integer viewModelIconGetValue = null;
    java.lang.Boolean viewModelVisibleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
    int viewModelVisibleViewGone = 0;
    int viewModelIconGetValue1 = 0;
    java.lang.String viewModelTextGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 is the text bit, the view model bit or the full-refresh bit. A null view model or
        // value leaves the title text null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelText = viewModel.getSensorName();
                }
                updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusIcon
                    viewModelIcon = viewModel.getConnectionImageResource();
                }
                // Re-registering slot 1 with the current LiveData, or with null, moves the icon
                // observer to the new view model.
                updateLiveDataRegistration(1, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.statusIcon.getValue()
                    viewModelIconGetValue = viewModelIcon.getValue();
                }

                // A missing icon value unboxes to 0, and that 0 is what gets passed to
                // setImageResource.
                viewModelIconGetValue1 = ViewDataBinding.safeUnbox(viewModelIconGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusButtonVisible
                    viewModelVisible = viewModel.isDisconnectButtonVisible();
                }
                updateLiveDataRegistration(2, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.statusButtonVisible.getValue()
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }

                // Holds the unboxed button-visible value. A null view model or value becomes
                // false, which gives GONE; true gives VISIBLE.
                boolean viewModelVisibleJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelVisibleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.statusButtonVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewGone = viewModelVisibleJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {
        // Each view is written only when its own mask was hit, so an icon change alone leaves the
        // button and the text untouched.
        this.button.setVisibility(viewModelVisibleViewGone);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.icon.setImageResource(viewModelIconGetValue1);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelTextGetValue);
    }
  }
}
