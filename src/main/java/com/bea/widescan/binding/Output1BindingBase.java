package com.bea.widescan.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.bea.widescan.ui.outputs.Output1ConfigViewModel;

/**
 * Holds output 1's item container and its view model; the fragment renders the items itself.
 */
public abstract class Output1BindingBase extends ContainerBaseBinding {
  protected Output1ConfigViewModel mViewModel;

  protected Output1BindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout layout) {
    super(bindingComponent, root, localFieldCount, layout);
  }

  public abstract void setViewModel(Output1ConfigViewModel viewModel);

  public Output1ConfigViewModel getViewModel() {
    return mViewModel;
  }
}
