/*
 * Builds the navigation actions that leave the welcome screen: one to the BLE scan carrying a
 * registration flag, and one to the offline screen carrying a full name. Each action keeps its
 * argument in a map and copies it into a fresh Bundle on request. Equality and hashing use the
 * argument value plus the action id, so directions with equal values match.
 */
package com.bea.widescan.ui.welcome;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bea.widescan.R;

import java.util.HashMap;

public class WelcomeFragmentDirections {
    /**
     * These factory methods are how the actions get built, since both action constructors are
     * private.
     */
    public static WelcomeToBleScanAction actionWelcomeToBleScan(boolean isRegistration) {
        return new WelcomeToBleScanAction(isRegistration);
    }

    public static WelcomeToOfflineAction actionWelcomeToOffline(String fullName) {
        return new WelcomeToOfflineAction(fullName);
    }

    public static class WelcomeToBleScanAction implements NavDirections {
        private final HashMap arguments;

        /**
         * The flag is always stored, so getArguments always writes is_registration and
         * isRegistration always finds a value to unbox.
         */
        private WelcomeToBleScanAction(boolean isRegistration) {
            this.arguments = new HashMap();
            this.arguments.put("is_registration", isRegistration);
        }

        /**
         * A new Bundle is built on every call, so a caller that edits it does not change the
         * action's own map.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("is_registration")) {
                __result.putBoolean("is_registration", (Boolean) this.arguments.get("is_registration"));
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_welcome_to_ble_scan;
        }

        public boolean isRegistration() {
            return (Boolean) this.arguments.get("is_registration");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                WelcomeToBleScanAction that = (WelcomeToBleScanAction) object;
                // Key presence is compared first. Because the constructor always sets the key,
                // this check passes for any two instances, and the flag and action id decide the
                // result.
                if (this.arguments.containsKey("is_registration") != that.arguments.containsKey("is_registration")) {
                    return false;
                } else if (this.isRegistration() != that.isRegistration()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For example, isRegistration false with action id A gives 31 * (31 * 1 + 0) + A,
            // which is 961 + A.
            result = 31 * result + (this.isRegistration() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionWelcomeToBleScan(actionId=" + this.getActionId() + "){" + "isRegistration=" + this.isRegistration() + "}";
        }
    }

    public static class WelcomeToOfflineAction implements NavDirections {
        private final HashMap arguments;

        private WelcomeToOfflineAction(String fullName) {
            this.arguments = new HashMap();
            // The null check runs before anything is stored, so getFullName never returns null for
            // a constructed action. OfflineClickListener passes "_" to avoid this exception.
            if (fullName == null) {
                throw new IllegalArgumentException("Argument \"full_name\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("full_name", fullName);
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("full_name")) {
                __result.putString("full_name", (String) this.arguments.get("full_name"));
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_welcome_to_offline;
        }

        public String getFullName() {
            return (String) this.arguments.get("full_name");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                WelcomeToOfflineAction that = (WelcomeToOfflineAction) object;
                if (this.arguments.containsKey("full_name") != that.arguments.containsKey("full_name")) {
                    return false;
                } else if (this.getFullName() != null) {
                    if (!this.getFullName().equals(that.getFullName())) {
                        return false;
                    }
                } else if (that.getFullName() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null name would contribute 0. With the name "_" (hash 95), the result is 31 * (31
            // + 95) + action id, which is 3906 + action id.
            result = 31 * result + (this.getFullName() != null ? this.getFullName().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionWelcomeToOffline(actionId=" + this.getActionId() + "){" + "fullName=" + this.getFullName() + "}";
        }
    }
}
