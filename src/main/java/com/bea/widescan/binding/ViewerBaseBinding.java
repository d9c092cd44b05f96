/*
 * Abstract binding for a viewer layout that exposes its card, dynamic linear layout and viewer
 * component. It holds a SettingsPullcordsViewModel that subclasses store through setSettings and
 * that callers read back through getSettings.
 */
package com.bea.widescan.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.ui.settings.SettingsPullcordsViewModel;
import com.bea.widescan.ui.viewer.ViewerComponent;

public abstract class ViewerBaseBinding extends ViewDataBinding {
  public final CardView cardView;

  public final LinearLayout layout;

  public final ViewerComponent viewer;

  /**
   * Null until a subclass's setSettings stores a value; getSettings returns whatever is held.
   */
  protected SettingsPullcordsViewModel settings;

  protected ViewerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout layout, ViewerComponent viewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layout = layout;
    this.viewer = viewer;
  }

  public abstract void setSettings(SettingsPullcordsViewModel settings);

  public SettingsPullcordsViewModel getSettings() {
    return settings;
  }
}
