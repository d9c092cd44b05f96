/*
 * Builds the navigation actions that leave the installation detail screen. Each static factory
 * wraps the first-installation flag in a NavDirections object, and its action id picks the target:
 * teach-in, step 2 or step 3. The flag is kept boxed in a per-instance HashMap under
 * is_first_installation, and getArguments copies it into a fresh Bundle that the navigation
 * controller reads during navigate. The three action classes share one layout and differ only in
 * action id and toString label, so equals never matches across them because it compares classes
 * first.
 */
package com.bea.widescan.ui.installation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bea.widescan.R;

import java.util.HashMap;

public class InstallationDetailDirections {
    /**
     * Each call returns a new action; two calls with the same flag give equal objects but never
     * the same instance.
     */
    public static ActionToTeachin actionToTeachin(boolean isFirstInstallation) {
        return new ActionToTeachin(isFirstInstallation);
    }

    public static ActionToInstallationStep2 actionToInstallationStep2(boolean isFirstInstallation) {
        return new ActionToInstallationStep2(isFirstInstallation);
    }

    public static ActionToInstallationStep3 actionToInstallationStep3(boolean isFirstInstallation) {
        return new ActionToInstallationStep3(isFirstInstallation);
    }

    /**
     * Action to the teach-in screen; its private constructor leaves actionToTeachin as the only
     * way to make one.
     */
    public static class ActionToTeachin implements NavDirections {
        /**
         * Raw map of boxed arguments by key; the constructor always stores is_first_installation,
         * so it holds exactly that one entry.
         */
        private final HashMap arguments = new HashMap();

        private ActionToTeachin(boolean isFirstInstallation) {
            this.arguments.put("is_first_installation", isFirstInstallation);
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so editing a returned bundle does not change
            // this action.
            Bundle result = new Bundle();
            // The containsKey guard leaves out keys that were never set; with the private
            // constructor, this key is always present.
            if (this.arguments.containsKey("is_first_installation")) {
                boolean isFirstInstallation = (Boolean) this.arguments.get("is_first_installation");
                result.putBoolean("is_first_installation", isFirstInstallation);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_installation_detail_to_teachin;
        }

        public boolean isFirstInstallation() {
            // Unboxes the stored Boolean, which cannot be null because the constructor always
            // stores the flag.
            return (Boolean) this.arguments.get("is_first_installation");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            ActionToTeachin that = (ActionToTeachin) object;
            // The key's presence is compared before its value. The final action-id check always
            // passes for two instances of the same class.
            if (this.arguments.containsKey("is_first_installation") != that.arguments.containsKey("is_first_installation")) {
                return false;
            }
            if (isFirstInstallation() != that.isFirstInstallation()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked value: a true flag gives 31*1+1 = 32, then 32*31 = 992, plus the action id. A
            // false flag gives 961 plus the action id, so equal actions always hash alike.
            result = 31 * result + (isFirstInstallation() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            // The result reads like
            // ActionInstallationDetailToTeachin(actionId=<id>){isFirstInstallation=true}.
            return "ActionInstallationDetailToTeachin(actionId=" + getActionId() + "){" + "isFirstInstallation=" + isFirstInstallation() + "}";
        }
    }

    /**
     * Same structure as ActionToTeachin, but its action id leads to installation step 2.
     */
    public static class ActionToInstallationStep2 implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToInstallationStep2(boolean isFirstInstallation) {
            this.arguments.put("is_first_installation", isFirstInstallation);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("is_first_installation")) {
                boolean isFirstInstallation = (Boolean) this.arguments.get("is_first_installation");
                result.putBoolean("is_first_installation", isFirstInstallation);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_installation_detail_to_installation_step2;
        }

        public boolean isFirstInstallation() {
            return (Boolean) this.arguments.get("is_first_installation");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            ActionToInstallationStep2 that = (ActionToInstallationStep2) object;
            if (this.arguments.containsKey("is_first_installation") != that.arguments.containsKey("is_first_installation")) {
                return false;
            }
            if (isFirstInstallation() != that.isFirstInstallation()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (isFirstInstallation() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionInstallationDetailToInstallationStep2(actionId=" + getActionId() + "){" + "isFirstInstallation=" + isFirstInstallation() + "}";
        }
    }

    /**
     * Same structure again, with the action id leading to installation step 3.
     */
    public static class ActionToInstallationStep3 implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToInstallationStep3(boolean isFirstInstallation) {
            this.arguments.put("is_first_installation", isFirstInstallation);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("is_first_installation")) {
                boolean isFirstInstallation = (Boolean) this.arguments.get("is_first_installation");
                result.putBoolean("is_first_installation", isFirstInstallation);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_installation_detail_to_installation_step3;
        }

        public boolean isFirstInstallation() {
            return (Boolean) this.arguments.get("is_first_installation");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            ActionToInstallationStep3 that = (ActionToInstallationStep3) object;
            if (this.arguments.containsKey("is_first_installation") != that.arguments.containsKey("is_first_installation")) {
                return false;
            }
            if (isFirstInstallation() != that.isFirstInstallation()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (isFirstInstallation() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionInstallationDetailToInstallationStep3(actionId=" + getActionId() + "){" + "isFirstInstallation=" + isFirstInstallation() + "}";
        }
    }
}
