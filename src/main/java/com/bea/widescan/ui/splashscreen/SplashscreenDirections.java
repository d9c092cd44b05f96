/*
 * Builds navigation targets for leaving the splash screen: an argument-free action to the welcome
 * screen and an ActionToRegistration carrying a User. ActionToRegistration keeps its argument in a
 * map under the key "user" and turns it into a Bundle in getArguments, choosing putParcelable or
 * putSerializable by User's type. equals, hashCode and toString all work from the stored user and
 * the action id.
 */
package com.bea.widescan.ui.splashscreen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.bea.widescan.R;
import com.bea.widescan.data.User;

import java.io.Serializable;
import java.util.HashMap;

public class SplashscreenDirections {

    public static class ActionToRegistration implements NavDirections {
        private final HashMap values;

        /**
         * The key is put even for a null user, so every instance holds it and getArguments always
         * writes a "user" entry.
         */
        private ActionToRegistration(User user) {
            HashMap map = new HashMap();
            this.values = map;
            map.put("user", user);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToRegistration actionSplashscreenToRegistration = (ActionToRegistration) obj;
            // Key presence is compared before the values, so an absent key and a key mapped to
            // null would not count as equal.
            if (this.values.containsKey("user") != actionSplashscreenToRegistration.values.containsKey("user")) {
                return false;
            }
            // Users match when both are null or equals holds; only then does the action id decide.
            if (getUser() == null ? actionSplashscreenToRegistration.getUser() == null : getUser().equals(actionSplashscreenToRegistration.getUser())) {
                return getActionId() == actionSplashscreenToRegistration.getActionId();
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.action_splashscreen_to_registration;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.values.containsKey("user")) {
                User user = (User) this.values.get("user");
                // A null user takes this branch whatever User implements, so the bundle gets a
                // null Parcelable under "user".
                if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
                    bundle.putParcelable("user", Parcelable.class.cast(user));
                } else {
                    // A non-null User that is neither Parcelable nor Serializable makes
                    // getArguments throw UnsupportedOperationException.
                    if (!Serializable.class.isAssignableFrom(User.class)) {
                        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("user", Serializable.class.cast(user));
                }
            }
            return bundle;
        }

        public User getUser() {
            return (User) this.values.get("user");
        }

        @Override
        public int hashCode() {
            // With a null user: (0 + 31) * 31 + getActionId() = 961 + getActionId().
            return ((getUser() != null ? getUser().hashCode() : 0) + 31) * 31 + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSplashscreenToRegistration(actionId=" + getActionId() + "){user=" + getUser() + "}";
        }
    }

    /**
     * Welcome takes no arguments, so a plain ActionOnlyNavDirections with the action id is enough.
     */
    public static NavDirections toWelcomeAction() {
        return new ActionOnlyNavDirections(R.id.action_splashscreen_to_welcome);
    }

    /**
     * The user may be null, as the splash observer passes when no user is stored.
     */
    public static ActionToRegistration toRegistrationAction(User user) {
        return new ActionToRegistration(user);
    }
}
