/*
 * Shows the view model's full name in the welcome status text view and keeps it current. The
 * LiveData from getFullName is observed in slot 0, and its change sets bit 0x1. setViewModel sets
 * 0x2 and invalidateAll sets 0x4. executeBindings re-reads and re-registers under the combined
 * mask 0x7. The two buttons and the other two text views are found by id and are not bound.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bea.widescan.R;
import com.bea.widescan.ui.welcome.WelcomeViewModel;

public class WelcomeBindingImpl extends WelcomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are id-only views; slot 1, the status text, is bound, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_welcome_search, 2);
        sViewsWithIds.put(R.id.button_welcome_offline, 3);
        sViewsWithIds.put(R.id.textview_welcome_hello, 4);
        sViewsWithIds.put(R.id.textview_welcome_question, 5);
    }

    private final ConstraintLayout mRoot;
    // all bits set: everything counts as dirty until the first binding pass
    private long mDirtyFlags = -1L;


    public WelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, the status text and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, for the name LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Clears the binding tags of the root and the status text after lookup; setRootTag then
        // attaches this binding to the root.
        this.textWelcomeStatus.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a first data update pass on data previously set
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
        // Only slot 0 is registered; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(LiveData<String> ViewModelText, int fieldId) {
        // fieldId 0 signals a whole-value change and sets bit 0x1 for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        com.bea.widescan.ui.welcome.WelcomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;

        // With a null model the slot 0 registration is dropped and the text view gets null. A
        // LiveData that holds no value yet also yields null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read WelcomeViewModel.getFullName()
                    viewModelText = viewModel.getFullName();
                }
                updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read WelcomeViewModel.getFullName().getValue()
                    viewModelTextGet = viewModelText.getValue();
                }
        }
        // The write shares the read's mask, so the text is set only in passes that re-read the
        // name.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textWelcomeStatus, viewModelTextGet);
        }
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

      boolean variableSet = true;

      // Only the viewModel variable id is accepted; other ids return false.
      if (com.bea.widescan.BR.viewModel == variableId) {

        setViewModel((WelcomeViewModel) variable);

      } else {

        variableSet = false;

      }

      return variableSet;

    }


    @Override
    public void setViewModel(WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within 0x7, so the next pass reads getFullName from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
