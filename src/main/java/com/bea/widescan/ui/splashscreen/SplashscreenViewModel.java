/*
 * Gives the splash screen a LiveData of the last inserted User, read from a UserRepository that
 * this view model creates from the Application.
 */
package com.bea.widescan.ui.splashscreen;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.bea.widescan.data.User;
import com.bea.widescan.ble2.UserRepository;
import com.bea.widescan.ui.BaseViewModel;

public final class SplashscreenViewModel extends BaseViewModel {
    private UserRepository userRepository;

    public SplashscreenViewModel(Application application) {
        super(application);
        // Built from the Application, which outlives any one Activity; getUserLiveData asks this
        // repository on every call.
        this.userRepository = new UserRepository(application);
    }

    public final LiveData<User> getUserLiveData() {
        return this.userRepository.getLastInsertedUser();
    }
}
