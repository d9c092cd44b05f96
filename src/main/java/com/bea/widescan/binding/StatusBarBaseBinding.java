/*
 * Abstract binding for the status bar layout that exposes its root, button, icon and title views.
 * It holds a MainViewModel that subclasses apply through setViewModel, and MainBinding embeds it
 * as an included child.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.main.MainViewModel;

public abstract class StatusBarBaseBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final Button button;

  public final ImageView icon;

  public final TextView titleText;

  /**
   * Null until setViewModel is called; the concrete binding reads it at the start of each pass.
   */
  protected MainViewModel viewModel;

  protected StatusBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, Button button, ImageView icon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.button = button;
    this.icon = icon;
    this.titleText = titleText;
  }

  public abstract void setViewModel(MainViewModel viewModel);
}
