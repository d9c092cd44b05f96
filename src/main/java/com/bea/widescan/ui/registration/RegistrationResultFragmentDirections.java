/*
 * Builds the navigation actions that leave the registration result screen. The static factories
 * create NavDirections objects: getArguments turns each argument map into a Bundle, and
 * getActionId pairs it with a fixed action id. One action carries the User back to registration,
 * and the other carries two boolean flags to the profile screen. The equals, hashCode and toString
 * methods cover both the argument values and the action id, so directions built from equal inputs
 * compare equal.
 */
package com.bea.widescan.ui.registration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bea.widescan.R;
import com.bea.widescan.data.User;

import java.io.Serializable;
import java.util.HashMap;

public class RegistrationResultFragmentDirections {

    public static ActionRegistrationResultToRegistration actionToRegistration(User user) {
        return new ActionRegistrationResultToRegistration(user);
    }

    public static ActionRegistrationResultToProfile actionToProfile(boolean isOverviewMode, boolean displayStatusBar) {
        return new ActionRegistrationResultToProfile(isOverviewMode, displayStatusBar);
    }

    public static class ActionRegistrationResultToRegistration implements NavDirections {
        /**
         * Keyed by the same names later written into the Bundle, and the constructor always stores
         * the user key, even when the user is null.
         */
        private final HashMap argumentValues = new HashMap();

        private ActionRegistrationResultToRegistration(User user) {
            this.argumentValues.put("user", user);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.argumentValues.containsKey("user")) {
                User user = (User) this.argumentValues.get("user");
                // The branch depends on the User class rather than the instance, so every non-null
                // user takes the same path. A null user always goes through putParcelable, which
                // stores a null entry.
                if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
                    __result.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
                } else if (Serializable.class.isAssignableFrom(User.class)) {
                    __result.putSerializable("user", (Serializable) Serializable.class.cast(user));
                } else {
                    // Reached only when the user is non-null and User implements neither
                    // Parcelable nor Serializable.
                    throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_registration_result_to_registration;
        }

        @SuppressWarnings("unchecked")
        public User getUser() {
            return (User) this.argumentValues.get("user");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRegistrationResultToRegistration that = (ActionRegistrationResultToRegistration) object;
            if (this.argumentValues.containsKey("user") != that.argumentValues.containsKey("user")) {
                return false;
            }
            // Null-aware comparison: two null users match, a null and a non-null user do not, and
            // otherwise User.equals decides.
            if (getUser() != null) {
                if (!getUser().equals(that.getUser())) {
                    return false;
                }
            } else if (that.getUser() != null) {
                return false;
            }
            // getActionId() returns a fixed resource id, so two instances of the same class always match
            // here.
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = 0;
            if (getUser() != null) {
                i = getUser().hashCode();
            }
            // Example: with a null user, i stays 0, giving (0 + 31) * 31 = 961 plus the action id.
            return ((i + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionRegistrationResultToRegistration(actionId=" + getActionId() + "){user=" + getUser() + "}";
        }
    }

    public static class ActionRegistrationResultToProfile implements NavDirections {
        private final HashMap argumentValues = new HashMap();

        /**
         * Both keys are always stored here, so the containsKey checks below always hold and the
         * getters never unbox a null Boolean.
         */
        private ActionRegistrationResultToProfile(boolean isOverviewMode, boolean displayStatusBar) {
            this.argumentValues.put("is_overview_mode", Boolean.valueOf(isOverviewMode));
            this.argumentValues.put("display_status_bar", Boolean.valueOf(displayStatusBar));
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.argumentValues.containsKey("is_overview_mode")) {
                __result.putBoolean("is_overview_mode", ((Boolean) this.argumentValues.get("is_overview_mode")).booleanValue());
            }
            if (this.argumentValues.containsKey("display_status_bar")) {
                __result.putBoolean("display_status_bar", ((Boolean) this.argumentValues.get("display_status_bar")).booleanValue());
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_registration_result_to_profile;
        }

        public boolean isOverviewMode() {
            return ((Boolean) this.argumentValues.get("is_overview_mode")).booleanValue();
        }

        public boolean getDisplayStatusBar() {
            return ((Boolean) this.argumentValues.get("display_status_bar")).booleanValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRegistrationResultToProfile that = (ActionRegistrationResultToProfile) object;
            if (this.argumentValues.containsKey("is_overview_mode") != that.argumentValues.containsKey("is_overview_mode")) {
                return false;
            }
            if (isOverviewMode() != that.isOverviewMode()) {
                return false;
            }
            if (this.argumentValues.containsKey("display_status_bar") != that.argumentValues.containsKey("display_status_bar")) {
                return false;
            }
            if (getDisplayStatusBar() != that.getDisplayStatusBar()) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example: actionToProfile(true, false) gives ((1 + 31) * 31 + 0) * 31 = 30752 plus
            // the action id.
            return (((((isOverviewMode() ? 1 : 0) + 31) * 31) + (getDisplayStatusBar() ? 1 : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionRegistrationResultToProfile(actionId=" + getActionId() + "){isOverviewMode=" + isOverviewMode() + ", displayStatusBar=" + getDisplayStatusBar() + "}";
        }
    }
}
