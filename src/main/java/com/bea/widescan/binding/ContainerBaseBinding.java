/*
 * Abstract data-binding base that exposes one LinearLayout view, passed in by a subclass
 * constructor, on top of the standard ViewDataBinding machinery.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
  public final LinearLayout layout;

  protected ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }
}
