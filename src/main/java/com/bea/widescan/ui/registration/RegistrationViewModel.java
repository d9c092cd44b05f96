/*
 * Forwards registration work to a UserRepository built from the Application in the constructor.
 * registerUser and verifyCode return the repository's Single unchanged, so subscribing is left to
 * the caller, as VerifyCodeClickListener does for verifyCode.
 */
package com.bea.widescan.ui.registration;

import android.app.Application;

import com.bea.widescan.data.User;
import com.bea.widescan.ble2.UserRepository;
import com.bea.widescan.ui.BaseViewModel;

import io.reactivex.Single;

public final class RegistrationViewModel extends BaseViewModel {
    /**
     * Assigned once in the constructor before any method can run, and every method dereferences
     * it.
     */
    private UserRepository userRepository;

    /**
     * Stores the user through the repository's insert and returns nothing.
     */
    public final void setError(User user) {
        this.userRepository.insert(user);
    }

    public final Single<User> registerUser(User user) {
        return this.userRepository.createUser(user);
    }

    public final Single<Boolean> verifyCode(String phoneNumber, String token) {
        return this.userRepository.handshakeNewUser(phoneNumber, token);
    }

    public RegistrationViewModel(Application application) {
        super(application);
        this.userRepository = new UserRepository(application);
    }
}
