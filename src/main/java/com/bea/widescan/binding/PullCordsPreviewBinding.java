/*
 * Binds a pull-cord preview screen to a PullcordsViewModel. Three Boolean LiveData values from
 * getCord1Selected, getCord2Selected and getCord3Selected each drive one row: the row's image
 * switches between VISIBLE and INVISIBLE, and its text's start drawable switches between a check
 * icon and a plain cord icon. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates only the rows whose masks
 * match. After construction, every change to mDirtyFlags happens while holding the binding's own
 * lock.
 */
package com.bea.widescan.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bea.widescan.R;
import com.bea.widescan.ui.pullcords.PullcordsViewModel;

public class PullCordsPreviewBinding extends PullCordsBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 7 to 11; slots 0 to 6, which include the views whose tags
     * the constructor clears, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_pullcords_preview, 7);
        sViewsWithIds.put(R.id.textview_pullcords_title, 8);
        sViewsWithIds.put(R.id.imageview_pullcords_image, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.view3, 11);
    }
    // bits 0-2: LiveData fields 0-2, bit 3: view model, bit 4: full rebind
    private long mDirtyFlags;
    /**
     * The root view from slot 0; it is not passed to the superclass constructor, so it is kept
     * here.
     */
    private final ScrollView scrollView;

    public PullCordsPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 12 slots, which matches indices 0 to 11 used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PullCordsPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per LiveData registered in executeBindings under ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3
                , (CardView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (View) bindings[10]
                , (View) bindings[11]
        );
        // -1 marks every bit dirty until invalidateAll below resets the flags to 16, the
        // full-rebind bit that every mask in executeBindings includes.
        this.mDirtyFlags = -1L;
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Dispatched for local field 0, which executeBindings registers from getCord1Selected. It sets
     * bit 1, and only mask 25, the first row, contains that bit. Any fieldId other than 0 reports
     * no change.
     */
    private boolean onIsLoadingChanged(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatched for local field 2, registered from getCord2Selected; it sets bit 4, which only
     * mask 28 (the second row) contains.
     */
    private boolean onIsValidChanged(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatched for local field 1, registered from getCord3Selected; it sets bit 2, which mask 26
     * picks up for the third row.
     */
    private boolean onErrorChanged(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and returns true; any other id returns false and changes
     * nothing. A non-null value that is not a PullcordsViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.bea.widescan.BR.viewModel == variableId) {
            setViewModel((com.bea.widescan.ui.pullcords.PullcordsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PullcordsViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new view model re-reads all three cords and
            // moves the LiveData registrations over to its own LiveData.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it right away.
        super.requestRebind();
    }

    /**
     * Routes a LiveData change by local field id to the handler for that slot, and unknown ids
     * report no change. The casts rely on all three slots holding LiveData<Boolean>.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIsLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onErrorChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onIsValidChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set by a change that arrives
        // during the pass survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all three rows use the same view model even if setViewModel runs
        // during the pass.
        PullcordsViewModel vM = mViewModel;
        int vMCord1SelectedObjectGetValueViewVISIBLEViewINVISIBLE = 0;
        int vMCord3SelectedGetValue1ViewVISIBLEViewINVISIBLE = 0;
        int vMCord2SelectedObjectGetValueViewVISIBLEViewINVISIBLE = 0;
        Drawable textOneAndroidxAppCompatResourcesGetDrawableTextOneRDrawableIcPullcordCheckDarkblueTextOneAndroidxAppCompatResourcesGetDrawableTextOneRDrawableIcPullcord = null;
        Drawable textThreeAndroidxAppCompatResourcesGetDrawableTextThreeRDrawableIcPullcordCheckDarkblueTextThreeAndroidxAppCompatResourcesGetDrawableTextThreeRDrawableIcPullcord = null;
        Drawable textTwoAndroidxAppCompatResourcesGetDrawableTextTwoRDrawableIcPullcordCheckDarkblueTextTwoAndroidxAppCompatResourcesGetDrawableTextTwoRDrawableIcPullcord = null;

        // 31 covers bits 0 to 4; when no bit is set, nothing is read or written.
        if ((dirtyFlags & 31L) != 0) {


            // 25 = 16 + 8 + 1, meaning a full rebind, a new view model, or a change to cord 1. For
            // example, if only cord 3 changed, dirtyFlags is 2: 2 & 25 and 2 & 28 are both 0, so
            // only the mask-26 block runs and only the third row updates.
            if ((dirtyFlags & 25L) != 0) {

                LiveData<Boolean> cord1Selected = null;
                Boolean cord1SelectedGetValue = null;
                boolean cord1SelectedObjectGetValue;

                if (vM != null) {
                    cord1Selected = vM.getCord1Selected();
                }
                // Registers cord1Selected under local field 0 and replaces any LiveData registered
                // there before. A null view model passes null, so nothing is observed in that
                // slot.
                updateLiveDataRegistration(0, cord1Selected);


                if (cord1Selected != null) {
                    cord1SelectedGetValue = cord1Selected.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value shows the row as unselected, with an INVISIBLE image and the plain
                // ic_pullcord icon.
                cord1SelectedObjectGetValue = ViewDataBinding.safeUnbox(cord1SelectedGetValue);
                if ((dirtyFlags & 25L) != 0) {
                    if (cord1SelectedObjectGetValue) {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                    }
                }

                // The drawable is loaded through textOne, so it resolves with that view's context.
                textOneAndroidxAppCompatResourcesGetDrawableTextOneRDrawableIcPullcordCheckDarkblueTextOneAndroidxAppCompatResourcesGetDrawableTextOneRDrawableIcPullcord = cord1SelectedObjectGetValue ?
                        getDrawableFromResource(textOne, R.drawable.ic_pullcord_check_darkblue) : getDrawableFromResource(textOne, R.drawable.ic_pullcord);
                vMCord1SelectedObjectGetValueViewVISIBLEViewINVISIBLE = cord1SelectedObjectGetValue ? View.VISIBLE : View.INVISIBLE;
            }

            // 26 = 16 + 8 + 2: the third row depends on local field 1, not field 2.
            if ((dirtyFlags & 26L) != 0) {

                LiveData<Boolean> cord3Selected = null;
                Boolean cord3SelectedGetValue = null;
                boolean cord3SelectedGetValue1 = false;

                if (vM != null) {
                    cord3Selected = vM.getCord3Selected();
                }
                updateLiveDataRegistration(1, cord3Selected);


                if (cord3Selected != null) {
                    cord3SelectedGetValue = cord3Selected.getValue();
                }


                cord3SelectedGetValue1 = ViewDataBinding.safeUnbox(cord3SelectedGetValue);
                if ((dirtyFlags & 26L) != 0) {
                    if (cord3SelectedGetValue1) {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 8192L;
                    }
                }

                textThreeAndroidxAppCompatResourcesGetDrawableTextThreeRDrawableIcPullcordCheckDarkblueTextThreeAndroidxAppCompatResourcesGetDrawableTextThreeRDrawableIcPullcord = cord3SelectedGetValue1 ?
                        getDrawableFromResource(textThree, R.drawable.ic_pullcord_check_darkblue) : getDrawableFromResource(textThree, R.drawable.ic_pullcord);
                vMCord3SelectedGetValue1ViewVISIBLEViewINVISIBLE = cord3SelectedGetValue1 ? View.VISIBLE : View.INVISIBLE;
            }

            // 28 = 16 + 8 + 4: local field 2 holds cord 2, so it drives the second row.
            if ((dirtyFlags & 28L) != 0) {

                LiveData<Boolean> cord2Selected = null;
                Boolean cord2SelectedObjectGetValue = null;
                boolean cord2SelectedGetValue2 = false;

                if (vM != null) {
                    cord2Selected = vM.getCord2Selected();
                }
                updateLiveDataRegistration(2, cord2Selected);


                if (cord2Selected != null) {
                    cord2SelectedObjectGetValue = cord2Selected.getValue();
                }


                cord2SelectedGetValue2 = ViewDataBinding.safeUnbox(cord2SelectedObjectGetValue);
                if ((dirtyFlags & 28L) != 0) {
                    if (cord2SelectedGetValue2) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 32768L;
                    }
                }

                textTwoAndroidxAppCompatResourcesGetDrawableTextTwoRDrawableIcPullcordCheckDarkblueTextTwoAndroidxAppCompatResourcesGetDrawableTextTwoRDrawableIcPullcord = cord2SelectedGetValue2 ?
                        getDrawableFromResource(textTwo, R.drawable.ic_pullcord_check_darkblue) : getDrawableFromResource(textTwo, R.drawable.ic_pullcord);
                vMCord2SelectedObjectGetValueViewVISIBLEViewINVISIBLE = cord2SelectedGetValue2 ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // The writes test the same masks as the reads above, so a row's views are set only in a
        // pass that has just computed their values.
        if ((dirtyFlags & 25L) != 0) {
            this.imageOne.setVisibility(vMCord1SelectedObjectGetValueViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setDrawableStart(this.textOne, textOneAndroidxAppCompatResourcesGetDrawableTextOneRDrawableIcPullcordCheckDarkblueTextOneAndroidxAppCompatResourcesGetDrawableTextOneRDrawableIcPullcord);

        }
        if ((dirtyFlags & 28L) != 0) {
            this.imageTwo.setVisibility(vMCord2SelectedObjectGetValueViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setDrawableStart(this.textTwo, textTwoAndroidxAppCompatResourcesGetDrawableTextTwoRDrawableIcPullcordCheckDarkblueTextTwoAndroidxAppCompatResourcesGetDrawableTextTwoRDrawableIcPullcord);

        }
        if ((dirtyFlags & 26L) != 0) {
            this.imageThree.setVisibility(vMCord3SelectedGetValue1ViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setDrawableStart(this.textThree, textThreeAndroidxAppCompatResourcesGetDrawableTextThreeRDrawableIcPullcordCheckDarkblueTextThreeAndroidxAppCompatResourcesGetDrawableTextThreeRDrawableIcPullcord);

        }
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, including right after
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops any pending partial bits and sets only bit 16, which every row's mask includes, so the
     * next pass rebuilds all three rows.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }
}
