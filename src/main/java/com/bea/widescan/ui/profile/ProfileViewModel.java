/*
 * Extends the registration form with a stored user. setUser records the id of the user shown. save
 * builds a user from the form through validate, gives it that id and passes it to the repository's
 * update, so the update carries the loaded user's id.
 */
package com.bea.widescan.ui.profile;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bea.widescan.ble2.UserRepository;
import com.bea.widescan.data.User;
import com.bea.widescan.ui.registration.RegistrationFormViewModel;

/**
 * The stored user in the registration form. In overview mode the form is read-only; otherwise
 * save checks it as registration does and updates the stored user.
 */
public final class ProfileViewModel extends RegistrationFormViewModel {
    private final MutableLiveData<Boolean> overviewMode = new MutableLiveData<>();
    private final UserRepository userRepository;
    /**
     * Stays 0 until setUser runs, so a save before that sends a user with id 0.
     */
    private int userId;

    public ProfileViewModel(Application application) {
        super(application);
        this.userRepository = new UserRepository(application);
    }

    public final LiveData<Boolean> isOverviewMode() {
        return this.overviewMode;
    }

    public final void setOverviewMode(boolean overviewMode) {
        this.overviewMode.setValue(overviewMode);
    }

    public final LiveData<User> getStoredUser() {
        return this.userRepository.getLastInsertedUser();
    }

    @Override
    public void setUser(User user) {
        super.setUser(user);
        this.userId = user.getId();
    }

    public final void save() {
        User user = this.validate();
        // A null result from validate skips the update.
        if (user != null) {
            user.setId(this.userId);
            this.userRepository.update(user);
        }
    }
}
