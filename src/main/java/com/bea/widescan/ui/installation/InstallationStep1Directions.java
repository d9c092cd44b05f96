/*
 * Builds the navigation actions that leave installation step 1. One goes to the detail screen and
 * carries a description text, a preview image, a next-step number and the first-installation flag.
 * The other goes to step 2 and carries only the flag. Each action keeps its arguments boxed in a
 * private HashMap filled by its private constructor, and getArguments copies them into a new
 * Bundle under the same keys. equals and hashCode cover every argument plus the action id, so
 * actions built from the same values compare equal.
 */
package com.bea.widescan.ui.installation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bea.widescan.R;

import java.util.HashMap;

public class InstallationStep1Directions {
    /**
     * Callers in this code pass a string resource id, a drawable resource id, a step number and
     * the flag. Step 1 passes next step 2, step 2 passes 3 and step 3 passes 0.
     * InstallationDetailClickListener goes to step 2 or step 3 for the numbers 2 and 3 and to the
     * teach-in for any other.
     */
    public static ActionToInstallationDetail actionToInstallationDetail(int descriptionText, int previewImage, int nextStep, boolean isFirstInstallation) {
        return new ActionToInstallationDetail(descriptionText, previewImage, nextStep, isFirstInstallation);
    }

    public static ActionToInstallationStep2Step1 actionToInstallationStep2(boolean isFirstInstallation) {
        return new ActionToInstallationStep2Step1(isFirstInstallation);
    }

    /**
     * Detail-screen action. The factory requires all four arguments, so all four keys are always
     * in the map.
     */
    public static class ActionToInstallationDetail implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToInstallationDetail(int descriptionText, int previewImage, int nextStep, boolean isFirstInstallation) {
            this.arguments.put("description_text", descriptionText);
            this.arguments.put("preview_image", previewImage);
            this.arguments.put("next_step", nextStep);
            this.arguments.put("is_first_installation", isFirstInstallation);
        }

        @Override
        public Bundle getArguments() {
            // The three ints are stored with putInt and the flag with putBoolean, under the same
            // keys used in the map.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("description_text")) {
                int descriptionText = (Integer) this.arguments.get("description_text");
                result.putInt("description_text", descriptionText);
            }
            if (this.arguments.containsKey("preview_image")) {
                int previewImage = (Integer) this.arguments.get("preview_image");
                result.putInt("preview_image", previewImage);
            }
            if (this.arguments.containsKey("next_step")) {
                int nextStep = (Integer) this.arguments.get("next_step");
                result.putInt("next_step", nextStep);
            }
            if (this.arguments.containsKey("is_first_installation")) {
                boolean isFirstInstallation = (Boolean) this.arguments.get("is_first_installation");
                result.putBoolean("is_first_installation", isFirstInstallation);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_installation_step1_to_installation_detail;
        }

        public int getDescriptionText() {
            // Unboxes the stored Integer; it is never null here because the constructor stores all
            // four values.
            return (Integer) this.arguments.get("description_text");
        }

        public int getPreviewImage() {
            return (Integer) this.arguments.get("preview_image");
        }

        public int getNextStep() {
            return (Integer) this.arguments.get("next_step");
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
            ActionToInstallationDetail that = (ActionToInstallationDetail) object;
            // Each argument is checked first for presence and then for value, in constructor
            // order. Any difference returns false before the action id is compared.
            if (this.arguments.containsKey("description_text") != that.arguments.containsKey("description_text")) {
                return false;
            }
            if (getDescriptionText() != that.getDescriptionText()) {
                return false;
            }
            if (this.arguments.containsKey("preview_image") != that.arguments.containsKey("preview_image")) {
                return false;
            }
            if (getPreviewImage() != that.getPreviewImage()) {
                return false;
            }
            if (this.arguments.containsKey("next_step") != that.arguments.containsKey("next_step")) {
                return false;
            }
            if (getNextStep() != that.getNextStep()) {
                return false;
            }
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
            // Worked value with description 1, image 2, next step 3 and flag true: 31+1 = 32,
            // 32*31+2 = 994, 994*31+3 = 30817, 30817*31+1 = 955328. The last step adds 955328*31 =
            // 29615168 to the action id. Real resource ids are large, so the sums overflow and
            // wrap in int arithmetic, which still gives a stable hash.
            result = 31 * result + getDescriptionText();
            result = 31 * result + getPreviewImage();
            result = 31 * result + getNextStep();
            result = 31 * result + (isFirstInstallation() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        public String toString() {
            return "ActionInstallationStep1ToInstallationDetail(actionId=" + getActionId() + "){" + "descriptionText=" + getDescriptionText() + ", " + "previewImage=" + getPreviewImage() + ", " + "nextStep=" + getNextStep() + ", " + "isFirstInstallation=" + isFirstInstallation() + "}";
        }
    }

    /**
     * Step-2 action from step 1. It carries only the flag, and NextStepClickListener creates it
     * through actionToInstallationStep2.
     */
    public static class ActionToInstallationStep2Step1 implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToInstallationStep2Step1(boolean isFirstInstallation) {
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
            // Uses the step-1 action id, so this navigates along the step-1 edge even though
            // InstallationDetailDirections also reaches step 2.
            return R.id.action_installation_step1_to_installation_step2;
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
            ActionToInstallationStep2Step1 that = (ActionToInstallationStep2Step1) object;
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
            return "ActionInstallationStep1ToInstallationStep2(actionId=" + getActionId() + "){" + "isFirstInstallation=" + isFirstInstallation() + "}";
        }
    }
}
