package com.bea.widescan.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.bea.widescan.ui.outputs.Output2ConfigViewModel;

/**
 * Holds output 2's item container and its view model; the fragment renders the items itself.
 */
public abstract class Output2BindingBase extends ContainerBaseBinding {
  protected Output2ConfigViewModel mViewModel;

  protected Output2BindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout layout) {
    super(bindingComponent, root, localFieldCount, layout);
  }

  public abstract void setViewModel(Output2ConfigViewModel viewModel);

  public Output2ConfigViewModel getViewModel() {
    return mViewModel;
  }
}
