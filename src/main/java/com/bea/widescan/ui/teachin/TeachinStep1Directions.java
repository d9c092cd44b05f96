/*
 * Builds the navigation action from teach-in step 1 to step 2, carrying one boolean argument that
 * says whether this is the first installation. The factory method is the only way to create the
 * action, because the constructor is private. The argument sits in a map until navigation asks for
 * it, and then it is copied into a Bundle under the same key that the later steps read.
 */
package com.bea.widescan.ui.teachin;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bea.widescan.R;

import java.util.HashMap;

public class TeachinStep1Directions {

    public static ActionTeachinStep1ToTeachinStep2 actionToTeachinStep2(boolean isFirstInstallation) {
        return new ActionTeachinStep1ToTeachinStep2(isFirstInstallation);
    }

    public static class ActionTeachinStep1ToTeachinStep2
    implements NavDirections {
        /**
         * Holds the action's arguments by key. The constructor always stores
         * "is_first_installation", so the key is present on every instance.
         */
        private final HashMap arguments = new HashMap();

        private ActionTeachinStep1ToTeachinStep2(boolean isFirstInstallation) {
            this.arguments.put("is_first_installation", isFirstInstallation);
        }

        @Override
        public int getActionId() {
            return R.id.action_teachin_step1_to_teachin_step2;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The presence check lets the Bundle hold only the keys that were set. Here that key
            // is always set, so the Bundle always carries the flag.
            if (this.arguments.containsKey("is_first_installation")) {
                boolean isFirstInstallation = (Boolean)this.arguments.get("is_first_installation");
                __result.putBoolean("is_first_installation", isFirstInstallation);
            }
            return __result;
        }

        /**
         * Unboxes the stored Boolean, which the constructor always supplies.
         */
        public boolean isFirstInstallation() {
            return (Boolean)this.arguments.get("is_first_installation");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && this.getClass() == object.getClass()) {
                ActionTeachinStep1ToTeachinStep2 that = (ActionTeachinStep1ToTeachinStep2)object;
                // Two actions are equal only if they agree on whether the key is present, on the
                // flag value and on the action id.
                if (this.arguments.containsKey("is_first_installation") != that.arguments.containsKey("is_first_installation")) {
                    return false;
                }
                if (this.isFirstInstallation() != that.isFirstInstallation()) {
                    return false;
                }
                return this.getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the flag and the action id with the usual 31 multiplier. For a true flag,
            // result becomes 31*1+1 = 32, and then 32*31 + actionId = 992 + actionId.
            result = 31 * result + (this.isFirstInstallation() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTeachinStep1ToTeachinStep2(actionId=" + this.getActionId() + "){isFirstInstallation=" + this.isFirstInstallation() + "}";
        }
    }
}
