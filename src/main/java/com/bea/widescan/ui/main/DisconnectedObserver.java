/*
 * Reacts to changes in the disconnected state.
 */
package com.bea.widescan.ui.main;

import androidx.lifecycle.Observer;

final class DisconnectedObserver<T> implements Observer<Boolean> {
    final MainActivity activity;

    DisconnectedObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // Only an unplanned change to true asks the view model whether the drop happened during
        // connection and stores that answer as the on-purpose state.
        if (!MainActivity.isDiconnectedOnPurpose(this.activity)) {
            if (bool.booleanValue()) {
                MainActivity mainActivity = this.activity;
                MainActivity.setDiconnectedOnPurpose(mainActivity, MainActivity.getMainViewModel(mainActivity).isDisconnectDuringConnection());
            }
        }
        // The deliberate-disconnect flag is cleared on every update, so it covers only the next
        // change.
        MainActivity.setDiconnectedOnPurposeFlag(this.activity, false);
        if (!bool.booleanValue()) {
            MainActivity.onConnected(this.activity);
        }
    }
}
