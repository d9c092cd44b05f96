/*
 * Builds the navigation action that carries one boolean, is_first_installation, to its
 * destination. The static toInstallationStep1 factory is the only way to create the action,
 * because the constructor is private. The action keeps the flag in a map, returns it through a
 * getter, and copies it into a Bundle when getArguments is called. Equality and hashing combine
 * the flag with the action's resource id.
 */
package com.bea.widescan.ui.first_installation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.bea.widescan.R;

import java.util.HashMap;

public class FirstInstallationDirections {
    public static ActionFirstInstallationToInstallationStep1 toInstallationStep1(boolean isFirstInstallation) {
        return new ActionFirstInstallationToInstallationStep1(isFirstInstallation);
    }

    public static class ActionFirstInstallationToInstallationStep1 implements NavDirections {
        /**
         * Raw map keyed by argument name; the constructor always puts the key, so every lookup
         * below finds a Boolean.
         */
        private final HashMap arguments = new HashMap();

        @Override
        public int getActionId() {
            return R.id.action_first_installation_to_installation_step1;
        }

        private ActionFirstInstallationToInstallationStep1(boolean isFirstInstallation) {
            this.arguments.put("is_first_installation", Boolean.valueOf(isFirstInstallation));
        }

        public boolean isFirstInstallation() {
            // Unboxes the stored Boolean; if this key string ever differed from the constructor's,
            // get would return null and unboxing would throw NullPointerException.
            return (Boolean) this.arguments.get("is_first_installation");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("is_first_installation")) {
                bundle.putBoolean("is_first_installation", (Boolean) this.arguments.get("is_first_installation"));
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            // Worked example: true gives (1 + 31) * 31 = 992 and false gives 961, each plus the
            // action id.
            return (((isFirstInstallation() ? 1 : 0) + 31) * 31) + getActionId();
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (this == obj) {
                return true;
            }
            // Exact class comparison, so a subclass is never equal even with the same flag.
            if (obj == null || ActionFirstInstallationToInstallationStep1.class != obj.getClass()) {
                return false;
            }
            ActionFirstInstallationToInstallationStep1 actionFirstInstallationToInstallationStep1 = (ActionFirstInstallationToInstallationStep1) obj;
            if (this.arguments.containsKey("is_first_installation") != actionFirstInstallationToInstallationStep1.arguments.containsKey("is_first_installation") || isFirstInstallation() != actionFirstInstallationToInstallationStep1.isFirstInstallation() || getActionId() != actionFirstInstallationToInstallationStep1.getActionId()) {
                isEqual = false;
            }
            return isEqual;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ActionFirstInstallationToInstallationStep1(actionId=");
            sb.append(getActionId());
            sb.append("){isFirstInstallation=");
            sb.append(isFirstInstallation());
            sb.append("}");
            return sb.toString();
        }
    }
}
