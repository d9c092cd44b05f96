/*
 * Binds the fragment_outputs_3 view tree. The public constructor maps the views once, and the
 * private one hands the item container to the base class. After that, mDirtyFlags only records
 * whether executeBindings has run since the last invalidation; that pass binds nothing.
 */
package com.bea.widescan.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.BR;
import com.bea.widescan.R;
import com.bea.widescan.ui.outputs.Output3ConfigViewModel;

/**
 * fragment_outputs_3: the view model is held, no expression is bound. Slot 0 is the root, slot 1
 * the item container found by id.
 */
public class Output3BindingImpl extends Output3BindingBase {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_output3_dynamic, 1);
  }

  private long mDirtyFlags = -1L;

  public Output3BindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the tree once and fills two slots; each id listed in sViewsWithIds lands
    // in the slot it maps to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private Output3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding again from the root view.
    setRootTag(root);
    // Schedules the first binding pass, so hasPendingBindings reports true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, so the caller knows this layout declares no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((Output3ConfigViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(Output3ConfigViewModel viewModel) {
    // Stores the model without marking anything dirty or requesting a rebind, since no binding
    // expression reads it.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here: the base class was given zero local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass; hasPendingBindings then returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
