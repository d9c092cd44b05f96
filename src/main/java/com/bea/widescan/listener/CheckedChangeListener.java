/*
 * Adapts a CompoundButton check listener to a callback that also receives a position fixed when
 * the listener is made.
 */
package com.bea.widescan.listener;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final CheckedChangeCallback listener;
  /**
   * Fixed at construction and passed unchanged with every check change.
   */
  final int position;

  public CheckedChangeListener(
      CheckedChangeCallback listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    listener.onCheckedChanged(position, button, isChecked);
  }

  public interface CheckedChangeCallback {
    void onCheckedChanged(int position, CompoundButton button, boolean isChecked);
  }
}
