/*
 * Concrete main-screen binding that turns four LiveData values from MainViewModel into view state:
 * status bar visibility, bottom bar visibility and clickability, bottom navigation visibility, and
 * the title text. Each observed LiveData, the view model setter and invalidateAll set one bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the
 * values whose masks are hit, re-registers observers for them and writes the affected views. The
 * included status bar binding gets the same view model, lifecycle owner and invalidation, and is
 * flushed at the end of each pass.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bea.widescan.R;
import com.bea.widescan.ui.main.MainViewModel;

public class MainContentBinding extends MainBinding {
  /**
   * Describes one include under the root view in slot 0: the bar_status layout, whose binding
   * lands in slot 4 of the 7-slot array built by mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"bar_status"},
        new int[] {4},
        new int[] {R.layout.bar_status});
    // Views located by id rather than by binding tag go to slot 5 (toolbar) and slot 6 (progress
    // bar).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_main_topbar, 5);
    sViewsWithIds.put(R.id.progressbar_blescan_search, 6);
  }

  // views
  private final ConstraintLayout rootLayout;

  private final ConstraintLayout bottomBarLayout;

  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 mark the loading, searching, title and results LiveData, 0x10 marks
   * the status bar, 0x20 the view model and 0x40 a full refresh. The constructor's invalidateAll
   * replaces the -1 start value with 0x40.
   */
  private long mDirtyFlags = -1L;

  public MainContentBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
  }
  private MainContentBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Local field count 5 matches the five observed slots handled in onFieldChange. The casts rely
    // on mapBindings having put each view at the index the layout assigned to it.
    super(_bindingComponent, _root, 5
        , (com.bea.widescan.binding.StatusBarBaseBinding) _bindings[4]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) _bindings[2]
        , (android.widget.ProgressBar) _bindings[6]
        , (android.widget.TextView) _bindings[1]
        , (androidx.appcompat.widget.Toolbar) _bindings[5]
        );
    // The binding tags that mapBindings used to find these views are cleared once the views are
    // captured.
    this.bottomNavigation.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.bottomBarLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[3];
    this.bottomBarLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  /**
   * Reports pending work if any local bit is set or the included status bar still has its own, so
   * callers waiting on this binding also wait on the child.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (statusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 to 3), or
    // 4 for the status bar. Returning true marks the change as needing a rebind; unknown slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeSearching((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeStatusBar((com.bea.widescan.binding.StatusBarBaseBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten rather than ORed, because 0x40 alone is enough: every mask
        // tested in executeBindings includes it.
        mDirtyFlags = 64L;
    }
    // The child is invalidated too, so the status bar also rebuilds all of its views on the next
    // pass.
    statusBar.invalidateAll();
    requestRebind();
  }

  private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> loading, int fieldId) {
    // Only fieldId 0, the LiveData value itself, counts as a change; the other handlers below
    // follow the same rule with their own bit.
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
  private boolean onChangeSearching(androidx.lifecycle.LiveData<java.lang.Boolean> searching, int fieldId) {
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
  private boolean onChangeResults(androidx.lifecycle.LiveData<java.lang.Boolean> results, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> title, int fieldId) {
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
  private boolean onChangeStatusBar(com.bea.widescan.binding.StatusBarBaseBinding statusBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the child's LiveData observers follow the same lifecycle as this
    // binding's.
    statusBar.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false without changing
    // state.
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
        // 0x20 is in every mask of executeBindings, so a new view model causes all four LiveData
        // values to be re-read and is passed on to the status bar.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so changes that arrive during this pass set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MainViewModel viewModel = this.viewModel;
    int viewModelLoadingViewVisibleViewGone = 0;
    int viewModelSearchingViewVisibleViewGone = 0;
    LiveData<Boolean> viewModelSearching = null;
    Boolean viewModelSearchingGetValue = null;
    boolean viewModelSearchingUnboxed = false;
    String viewModelTitleGetValue = null;
    boolean viewModelResultsUnboxed = false;
    boolean viewModelResultsAndNotSearching = false;
    int viewModelResultsAndNotSearchingViewVisibleViewGone = 0;

    // 0x6f covers the four LiveData bits plus the view model and full-refresh bits. Bits from 0x80
    // up are set only on this local copy, to record which way each boolean went.
    if ((dirtyFlags & 0x6fL) != 0) {
        // Status bar visibility comes from isDisconnectButtonVisible. A null view model or a null
        // value unboxes to false, which gives GONE.
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.isDisconnectButtonVisible();
            }
            // Re-registering slot 0 with the current LiveData, or with null, moves the observer
            // when the view model changes.
            updateLiveDataRegistration(0, viewModelLoading);

            boolean viewModelLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelLoadingUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
            viewModelLoadingViewVisibleViewGone = viewModelLoadingUnboxed ? View.VISIBLE : View.GONE;
        }
        // Bottom bar visibility and clickability come from isStatusBarVisible, with the same rule
        // that null becomes false.
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.searching
                viewModelSearching = viewModel.isStatusBarVisible();
            }
            updateLiveDataRegistration(1, viewModelSearching);

            if (viewModelSearching != null) {
                // read viewModel.searching.getValue()
                viewModelSearchingGetValue = viewModelSearching.getValue();
            }
            viewModelSearchingUnboxed = ViewDataBinding.safeUnbox(viewModelSearchingGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelSearchingUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read viewModel.searching.getValue() ? View.VISIBLE : View.GONE
            viewModelSearchingViewVisibleViewGone = viewModelSearchingUnboxed ? View.VISIBLE : View.GONE;
        }
        // The title string is passed on as read; a missing view model or value yields null text.
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<String> viewModelTitle = null;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getActionBarTitle();
            }
            updateLiveDataRegistration(2, viewModelTitle);

            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        // 0x6a includes the searching bit because the bottom navigation depends on both the
        // results value and the searching value.
        if ((dirtyFlags & 0x6aL) != 0) {
            LiveData<Boolean> viewModelResults = null;
            if (viewModel != null) {
                // read viewModel.results
                viewModelResults = viewModel.isBottomNavigationBarVisible();
            }
            updateLiveDataRegistration(3, viewModelResults);

            viewModelResultsUnboxed = ViewDataBinding.safeUnbox(viewModelResults != null ? viewModelResults.getValue() : null);
            if((dirtyFlags & 0x6aL) != 0) {
                if(viewModelResultsUnboxed) {
                        // 0x4000 records a true results value, the only case in which the
                        // searching value has to be combined in below.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
    }
    // results are only shown while not searching
    if ((dirtyFlags & 0x4000L) != 0) {
        // Searching is read from the view model again because, when only the results bit is dirty,
        // the searching block above did not run and viewModelSearching is still null.
        LiveData<Boolean> viewModelSearchingForResults = viewModel != null ? viewModel.isStatusBarVisible() : viewModelSearching;
        updateLiveDataRegistration(1, viewModelSearchingForResults);

        viewModelSearchingUnboxed = ViewDataBinding.safeUnbox(viewModelSearchingForResults != null ? viewModelSearchingForResults.getValue() : viewModelSearchingGetValue);
        if((dirtyFlags & 0x62L) != 0) {
            if(!viewModelSearchingUnboxed) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Example: results true and searching false give true here, so the bottom navigation is
        // VISIBLE; results true and searching true give GONE.
        viewModelResultsAndNotSearching = !viewModelSearchingUnboxed;
    }
    if ((dirtyFlags & 0x6aL) != 0) {
        // When results is false the 0x4000 branch is skipped, and this forces the combined value
        // to false, so the bottom navigation is GONE whatever searching holds.
        if (!viewModelResultsUnboxed) {
            viewModelResultsAndNotSearching = false;
        }
        if((dirtyFlags & 0x6aL) != 0) {
            if(viewModelResultsAndNotSearching) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // read viewModel.results.getValue() && !viewModel.searching.getValue() ? View.VISIBLE : View.GONE
        viewModelResultsAndNotSearchingViewVisibleViewGone = viewModelResultsAndNotSearching ? View.VISIBLE : View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x61L) != 0) {
        // Sets visibility on the included layout's root view directly, not through the child
        // binding.
        this.statusBar.getRoot().setVisibility(viewModelLoadingViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // Only a new view model or a full refresh passes the view model down; after that, the
        // child tracks its own LiveData changes.
        this.statusBar.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x6aL) != 0) {
        this.bottomNavigation.setVisibility(viewModelResultsAndNotSearchingViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // Clickability and visibility of the bottom bar both follow the unboxed searching value,
        // so a hidden bar is also not clickable.
        this.bottomBarLayout.setClickable(viewModelSearchingUnboxed);
        this.bottomBarLayout.setVisibility(viewModelSearchingViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
    }
    // Flushes the included status bar's pending bindings at the end of this pass, so both bindings
    // update together.
    executeBindingsOn(statusBar);
  }
}
