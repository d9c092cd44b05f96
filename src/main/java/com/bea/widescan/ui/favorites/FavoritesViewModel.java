/*
 * Declares a view model that passes the Application to BaseViewModel and adds nothing else.
 */
package com.bea.widescan.ui.favorites;

import android.app.Application;

import com.bea.widescan.ui.BaseViewModel;

public final class FavoritesViewModel extends BaseViewModel {

    public FavoritesViewModel(Application application) {
        super(application);
    }
}
