/*
 * Shared, stateless error callback for the profile read; it only logs the failure at error level
 * under the view model's tag, so the matrix LiveData keeps its previous value.
 */
package com.bea.widescan.ui.settings;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class BackgroundStatusErrorHandler<T> implements Consumer<Throwable> {
    public static final BackgroundStatusErrorHandler INSTANCE = new BackgroundStatusErrorHandler();

    BackgroundStatusErrorHandler() {
    }

    @Override
    public final void accept(Throwable th) {
        Log.e(SettingsPullcordsViewModel.getTag(), "Failed to get background status.", th);
    }
}
