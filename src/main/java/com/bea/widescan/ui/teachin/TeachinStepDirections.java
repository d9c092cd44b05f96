/*
 * Builds the two navigation actions out of teach-in step 2. One goes to step 3 with the
 * first-installation flag. The other goes to step 4 with the detector status and that flag. Each
 * action keeps its arguments in a map and copies them into a Bundle when navigation asks for them.
 * The step-4 action also decides whether the status is stored as a Parcelable or a Serializable.
 * Both actions have value-based equals, hashCode and toString that include the action id.
 */
package com.bea.widescan.ui.teachin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bea.gcidprotocol.enums.DetectorStatus;
import com.bea.widescan.R;

import java.io.Serializable;
import java.util.HashMap;

public class TeachinStepDirections {

    /**
     * A null status is rejected by the constructor with an IllegalArgumentException.
     */
    public static ActionTeachinStep2ToTeachinStep4 actionToTeachinStep4(DetectorStatus teachinStatus, boolean isFirstInstallation) {
        return new ActionTeachinStep2ToTeachinStep4(teachinStatus, isFirstInstallation);
    }

    /**
     * Creates the action to step 3, carrying only the first-installation flag.
     */
    public static ActionTeachinStep2ToTeachinStep3 actionToTeachinStep3(boolean isFirstInstallation) {
        return new ActionTeachinStep2ToTeachinStep3(isFirstInstallation);
    }

    public static class ActionTeachinStep2ToTeachinStep4
    implements NavDirections {
        /**
         * Holds the status and flag by key. The constructor always sets both.
         */
        private final HashMap arguments = new HashMap();

        private ActionTeachinStep2ToTeachinStep4(DetectorStatus teachinStatus, boolean isFirstInstallation) {
            // Rejects a missing status early, so every built action carries a status.
            if (teachinStatus == null) {
                throw new IllegalArgumentException("Argument \"teachin_status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("teachin_status", teachinStatus);
            this.arguments.put("is_first_installation", isFirstInstallation);
        }

        @Override
        public int getActionId() {
            return R.id.action_teachin_step2_to_teachin_step4;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("teachin_status")) {
                DetectorStatus teachinStatus = (DetectorStatus)this.arguments.get("teachin_status");
                // How the status is stored depends on the class, not on the value. If
                // DetectorStatus implements Parcelable, it goes in with putParcelable. If not, it
                // goes in as a Serializable. If it is neither, building the Bundle throws. Because
                // the constructor rejects null, the null test never picks the branch for a stored
                // status.
                if (Parcelable.class.isAssignableFrom(DetectorStatus.class) || teachinStatus == null) {
                    __result.putParcelable("teachin_status", (Parcelable)Parcelable.class.cast(teachinStatus));
                } else {
                    if (Serializable.class.isAssignableFrom(DetectorStatus.class)) {
                        __result.putSerializable("teachin_status", (Serializable)Serializable.class.cast(teachinStatus));
                    } else {
                        throw new UnsupportedOperationException(DetectorStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            // The flag is copied under the same key that steps 3 and 4 read back.
            if (this.arguments.containsKey("is_first_installation")) {
                boolean isFirstInstallation = (Boolean)this.arguments.get("is_first_installation");
                __result.putBoolean("is_first_installation", isFirstInstallation);
            }
            return __result;
        }

        /**
         * Returns the stored status, which is never null because the constructor checks it.
         */
        public DetectorStatus getTeachinStatus() {
            return (DetectorStatus)this.arguments.get("teachin_status");
        }

        public boolean isFirstInstallation() {
            return (Boolean)this.arguments.get("is_first_installation");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && this.getClass() == object.getClass()) {
                ActionTeachinStep2ToTeachinStep4 that = (ActionTeachinStep2ToTeachinStep4)object;
                // Actions that differ in whether the status key is present are never equal.
                if (this.arguments.containsKey("teachin_status") != that.arguments.containsKey("teachin_status")) {
                    return false;
                }
                // The statuses match when both are null or when equals says they are the same.
                // Only then are the flag and action id compared. Any mismatch in the status
                // returns false.
                if (!(this.getTeachinStatus() != null ? !this.getTeachinStatus().equals(that.getTeachinStatus()) : that.getTeachinStatus() != null)) {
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
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null status would add 0. Otherwise its hashCode is used, and then the flag adds 1
            // or 0 and the action id is added last, each step multiplied by 31.
            result = 31 * result + (this.getTeachinStatus() != null ? this.getTeachinStatus().hashCode() : 0);
            result = 31 * result + (this.isFirstInstallation() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTeachinStep2ToTeachinStep4(actionId=" + this.getActionId() + "){teachinStatus=" + this.getTeachinStatus() + ", isFirstInstallation=" + this.isFirstInstallation() + "}";
        }
    }

    public static class ActionTeachinStep2ToTeachinStep3
    implements NavDirections {
        /**
         * Holds only the first-installation flag, which the constructor always sets.
         */
        private final HashMap arguments = new HashMap();

        private ActionTeachinStep2ToTeachinStep3(boolean isFirstInstallation) {
            // The flag is stored as a boxed Boolean and unboxed by isFirstInstallation.
            this.arguments.put("is_first_installation", isFirstInstallation);
        }

        @Override
        public int getActionId() {
            return R.id.action_teachin_step2_to_teachin_step3;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The presence check always passes because the constructor stores the key.
            if (this.arguments.containsKey("is_first_installation")) {
                boolean isFirstInstallation = (Boolean)this.arguments.get("is_first_installation");
                __result.putBoolean("is_first_installation", isFirstInstallation);
            }
            return __result;
        }

        public boolean isFirstInstallation() {
            return (Boolean)this.arguments.get("is_first_installation");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && this.getClass() == object.getClass()) {
                ActionTeachinStep2ToTeachinStep3 that = (ActionTeachinStep2ToTeachinStep3)object;
                if (this.arguments.containsKey("is_first_installation") != that.arguments.containsKey("is_first_installation")) {
                    return false;
                }
                // After the key presence matches, the flag values must also match before the
                // action ids are compared.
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
            // For a false flag, result becomes 31*1+0 = 31, and then 31*31 + actionId = 961 +
            // actionId.
            result = 31 * result + (this.isFirstInstallation() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTeachinStep2ToTeachinStep3(actionId=" + this.getActionId() + "){isFirstInstallation=" + this.isFirstInstallation() + "}";
        }
    }
}
