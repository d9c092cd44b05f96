/*
 * On every toggle of the red-spots switch, writes the new state through the fragment's view model.
 * It adds the returned Disposable to the fragment's CompositeDisposable, so onStop clears it.
 */
package com.bea.widescan.ui.home;

import android.widget.CompoundButton;

final class RedSpotsCheckedListener implements CompoundButton.OnCheckedChangeListener {
  RedSpotsCheckedListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    HomeFragment.access$getCompositeDisposable$p(this.fragment).add(HomeFragment.access$getViewModel$p(this.fragment).writeRedSpots(isChecked));
  }

  final HomeFragment fragment;
}
