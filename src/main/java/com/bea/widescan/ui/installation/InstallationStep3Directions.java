/*
 * Creates the navigation actions leaving installation step three. One opens the detail screen with
 * a description, preview image, next step and first-installation flag, and the other opens
 * teach-in step one with only the flag. Each factory returns a NavDirections whose private
 * constructor puts every key into its argument map, so getArguments copies them all into a Bundle
 * and the typed getters always find a value. A NavController uses getActionId to pick the graph
 * action and hands the Bundle to the destination as its arguments.
 */
package com.bea.widescan.ui.installation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bea.widescan.R;

import java.util.HashMap;

public class InstallationStep3Directions {
  /**
   * The only public path to the detail action. All four values must be given, so no key is ever
   * absent.
   */
  public static ActionStep3ToInstallationDetail actionStep3ToInstallationDetail(
      int descriptionText, int previewImage, int nextStep,
      boolean is_first_installation) {
    return new ActionStep3ToInstallationDetail(descriptionText, previewImage, nextStep, is_first_installation);
  }

  /**
   * Creates the teach-in action carrying just the first-installation flag.
   */
  public static ActionStep3ToTeachinStep1 actionStep3ToTeachinStep1(boolean is_first_installation) {
    return new ActionStep3ToTeachinStep1(is_first_installation);
  }

  public static class ActionStep3ToInstallationDetail implements NavDirections {
    /**
     * Boxed argument values keyed by the Bundle key names. They are written only by the
     * constructor and never changed afterwards.
     */
    private final HashMap argumentMap = new HashMap();

    private ActionStep3ToInstallationDetail(int descriptionText,
        int previewImage, int nextStep, boolean is_first_installation) {
      argumentMap.put("description_text", descriptionText);
      argumentMap.put("preview_image", previewImage);
      argumentMap.put("next_step", nextStep);
      argumentMap.put("is_first_installation", is_first_installation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each block checks for its key and then copies the value with the matching typed put.
      // Because the constructor sets every key, all four entries always end up in the Bundle.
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
      // Graph action id for step three to detail. The NavController resolves the target screen
      // from it.
      return R.id.action_installation_step3_to_installation_detail;
    }

    @SuppressWarnings("unchecked")
    public int getDescriptionText() {
      // Unboxes the stored value; a missing key would throw here, but the constructor always sets
      // it.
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
      ActionStep3ToInstallationDetail that = (ActionStep3ToInstallationDetail) object;
      // Key presence is checked before each value comparison, so one side lacking a key gives
      // false without an unboxing error.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the values in the order equals checks them, each step being 31 times the previous
      // total plus the next value. Equal objects therefore hash alike, and int overflow simply
      // wraps.
      result = 31 * result + getDescriptionText();
      result = 31 * result + getPreviewImage();
      result = 31 * result + getNextStep();
      result = 31 * result + (getIsFirstInstallation() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id followed by each argument, read through the getters.
      return "ActionInstallationStep3ToInstallationDetail(actionId=" + getActionId() + "){"
          + "descriptionText=" + getDescriptionText()
          + ", previewImage=" + getPreviewImage()
          + ", nextStep=" + getNextStep()
          + ", isFirstInstallation=" + getIsFirstInstallation()
          + "}";
    }
  }

  /**
   * Teach-in action whose map holds only the flag.
   */
  public static class ActionStep3ToTeachinStep1 implements NavDirections {
    private final HashMap argumentMap = new HashMap();

    private ActionStep3ToTeachinStep1(boolean is_first_installation) {
      argumentMap.put("is_first_installation", is_first_installation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Produces a Bundle with the single boolean entry under the same key the getter uses.
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("is_first_installation")) {
        boolean is_first_installation = (boolean) argumentMap.get("is_first_installation");
        __result.putBoolean("is_first_installation", is_first_installation);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Graph action id for step three to teach-in step one.
      return R.id.action_installation_step3_to_teachin_step1;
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
      ActionStep3ToTeachinStep1 that = (ActionStep3ToTeachinStep1) object;
      // Compares the flag's presence, then its value, then the action id. Two instances with the
      // same flag are therefore equal.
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
      int result = 1;
      // Starts from 1. True gives 32, false gives 31, and that total times 31 plus the action id
      // is the result.
      result = 31 * result + (getIsFirstInstallation() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInstallationStep3ToTeachinStep1(actionId=" + getActionId() + "){"
          + "isFirstInstallation=" + getIsFirstInstallation()
          + "}";
    }
  }
}
