package com.bea.widescan.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.bea.widescan.ui.outputs.Output3ConfigViewModel;

/**
 * Holds output 3's item container and its view model; the fragment renders the items itself.
 */
public abstract class Output3BindingBase extends ContainerBaseBinding {
  protected Output3ConfigViewModel mViewModel;

  protected Output3BindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout layout) {
    super(bindingComponent, root, localFieldCount, layout);
  }

  public abstract void setViewModel(Output3ConfigViewModel viewModel);

  public Output3ConfigViewModel getViewModel() {
    return mViewModel;
  }
}
