/*
 * Forwards each app-wide disconnect-button flag to the view model, so the published visibility
 * combines that flag with the view model's own connected state each time the flag changes.
 */
package com.bea.widescan.ui.main;

import androidx.lifecycle.Observer;

final class DisconnectButtonVisibleObserver<T> implements Observer {
    final MainViewModel viewModel;

    DisconnectButtonVisibleObserver(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public void onChanged(Object obj) {
        this.updateDisconnectButtonVisible((Boolean) obj);
    }

    // The button is only shown while a sensor is connected.
    final public void updateDisconnectButtonVisible(boolean visible) {
        MainViewModel.getDisconnectButtonVisibleData(this.viewModel).setValue(visible && MainViewModel.getConnected(this.viewModel));
    }
}
