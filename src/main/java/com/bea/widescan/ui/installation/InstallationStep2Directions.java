/*
 * Builds the navigation actions that leave installation step two. Static factories create one of
 * two NavDirections objects, and each object's private constructor fills its argument map once. A
 * NavController reads getActionId to pick the destination and getArguments for the Bundle that
 * destination receives. Step two to detail carries three int values and the first-installation
 * flag, while step two to three carries only the flag. Equality and hashing cover the arguments
 * plus the action id, so two directions built from the same values compare equal.
 */
package com.bea.widescan.ui.installation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bea.widescan.R;

import java.util.HashMap;

public class InstallationStep2Directions {
  /**
   * The only way to obtain the detail action, because its constructor is private. All four
   * arguments are required, so the returned object always holds every key.
   */
  public static ActionStep2ToInstallationDetail actionStep2ToInstallationDetail(
      int descriptionText, int previewImage, int nextStep,
      boolean is_first_installation) {
    return new ActionStep2ToInstallationDetail(descriptionText, previewImage, nextStep, is_first_installation);
  }

  /**
   * Creates the step-three action, which carries nothing but the first-installation flag.
   */
  public static ActionStep2ToStep3 actionStep2ToStep3(boolean is_first_installation) {
    return new ActionStep2ToStep3(is_first_installation);
  }

  public static class ActionStep2ToInstallationDetail implements NavDirections {
    /**
     * Argument values keyed by the same names later used in the Bundle. Primitives are stored
     * boxed here and unboxed again by the getters.
     */
    private final HashMap argumentMap = new HashMap();

    private ActionStep2ToInstallationDetail(int descriptionText,
        int previewImage, int nextStep, boolean is_first_installation) {
      // Every key is put here, so each later containsKey check succeeds and no getter unboxes a
      // missing value.
      argumentMap.put("description_text", descriptionText);
      argumentMap.put("preview_image", previewImage);
      argumentMap.put("next_step", nextStep);
      argumentMap.put("is_first_installation", is_first_installation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies each stored argument into a new Bundle under its own key: the ints through putInt
      // and the flag through putBoolean. The receiving screen must read them back with the same
      // names and types.
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("description_text")) {
        int descriptionText = (int) argumentMap.get("description_text");
        __result.putInt("description_text", descriptionText);
      }
      if (argumentMap.containsKey("preview_image")) {
        int previewImage = (int) argumentMap.get("preview_image");
        __result.putInt("preview_image", previewImage);
      }
      if (argumentMap.containsKey("next_step")) {
        int nextStep = (int) argumentMap.get("next_step");
        __result.putInt("next_step", nextStep);
      }
      if (argumentMap.containsKey("is_first_installation")) {
        boolean is_first_installation = (boolean) argumentMap.get("is_first_installation");
        __result.putBoolean("is_first_installation", is_first_installation);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. It decides which destination navigate
      // opens.
      return R.id.action_installation_step2_to_installation_detail;
    }

    @SuppressWarnings("unchecked")
    public int getDescriptionText() {
      return (int) argumentMap.get("description_text");
    }

    @SuppressWarnings("unchecked")
    public int getPreviewImage() {
      return (int) argumentMap.get("preview_image");
    }

    @SuppressWarnings("unchecked")
    public int getNextStep() {
      return (int) argumentMap.get("next_step");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstInstallation() {
      return (boolean) argumentMap.get("is_first_installation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStep2ToInstallationDetail that = (ActionStep2ToInstallationDetail) object;
      // For each key, presence is compared before the value, so a key missing on one side returns
      // false instead of reaching an unboxing getter.
      if (argumentMap.containsKey("description_text") != that.argumentMap.containsKey("description_text")) {
        return false;
      }
      if (getDescriptionText() != that.getDescriptionText()) {
        return false;
      }
      if (argumentMap.containsKey("preview_image") != that.argumentMap.containsKey("preview_image")) {
        return false;
      }
      if (getPreviewImage() != that.getPreviewImage()) {
        return false;
      }
      if (argumentMap.containsKey("next_step") != that.argumentMap.containsKey("next_step")) {
        return false;
      }
      if (getNextStep() != that.getNextStep()) {
        return false;
      }
      if (argumentMap.containsKey("is_first_installation") != that.argumentMap.containsKey("is_first_installation")) {
        return false;
      }
      if (getIsFirstInstallation() != that.getIsFirstInstallation()) {
        return false;
      }
      // The action id also takes part in the comparison. Both sides are the same class here, so
      // they return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the values in the same order as equals, using the 31 multiplier and wrapping on int
      // overflow. For 2, 3, 4 and true the running result goes 33, 1026, 31810, 986111, then
      // 986111 * 31 + the action id.
      result = 31 * result + getDescriptionText();
      result = 31 * result + getPreviewImage();
      result = 31 * result + getNextStep();
      result = 31 * result + (getIsFirstInstallation() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders the action id and every argument, each read through its getter.
      return "ActionInstallationStep2ToInstallationDetail(actionId=" + getActionId() + "){"
          + "descriptionText=" + getDescriptionText()
          + ", previewImage=" + getPreviewImage()
          + ", nextStep=" + getNextStep()
          + ", isFirstInstallation=" + getIsFirstInstallation()
          + "}";
    }
  }

  /**
   * Step-three action. Its map only ever holds the flag, so its Bundle has a single boolean entry.
   */
  public static class ActionStep2ToStep3 implements NavDirections {
    private final HashMap argumentMap = new HashMap();

    private ActionStep2ToStep3(boolean is_first_installation) {
      argumentMap.put("is_first_installation", is_first_installation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("is_first_installation")) {
        boolean is_first_installation = (boolean) argumentMap.get("is_first_installation");
        __result.putBoolean("is_first_installation", is_first_installation);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_installation_step2_to_installation_step3;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstInstallation() {
      return (boolean) argumentMap.get("is_first_installation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStep2ToStep3 that = (ActionStep2ToStep3) object;
      if (argumentMap.containsKey("is_first_installation") != that.argumentMap.containsKey("is_first_installation")) {
        return false;
      }
      if (getIsFirstInstallation() != that.getIsFirstInstallation()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then folds in 1 or 0 for the flag and then the action id. True gives 32 * 31
      // + id = 992 + id, and false gives 961 + id.
      int result = 1;
      result = 31 * result + (getIsFirstInstallation() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInstallationStep2ToInstallationStep3(actionId=" + getActionId() + "){"
          + "isFirstInstallation=" + getIsFirstInstallation()
          + "}";
    }
  }
}
