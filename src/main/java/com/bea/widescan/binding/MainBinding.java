/*
 * Abstract binding for the main screen. It holds the included status bar binding, the bottom
 * navigation, the progress bar, the title text and the toolbar, and declares setViewModel so that
 * a concrete subclass can push a MainViewModel into these views.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.main.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {
  public final StatusBarBaseBinding statusBar;

  public final BottomNavigationView bottomNavigation;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final Toolbar toolbar;

  protected MainViewModel viewModel;

  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarBaseBinding statusBar, BottomNavigationView bottomNavigation,
      ProgressBar progressBar, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    // Registers the included status bar binding as a child of this one, so the data-binding
    // runtime treats it as part of this layout.
    setContainedBinding(this.statusBar);
    this.bottomNavigation = bottomNavigation;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(MainViewModel viewModel);
}
