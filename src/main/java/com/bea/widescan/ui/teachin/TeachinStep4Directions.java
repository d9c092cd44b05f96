/*
 * Navigation directions out of teach-in step 4. Two destinations take no arguments and are
 * returned as plain ActionOnlyNavDirections. The two routes back to step 1 carry an
 * is_first_installation flag, which is held in a per-instance map and copied into a Bundle by
 * getArguments. Each step-1 action behaves as a value: equals and hashCode look at the flag and
 * the action id, so two actions of the same class built with the same flag are interchangeable.
 */
package com.bea.widescan.ui.teachin;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bea.widescan.R;

import java.util.HashMap;

public class TeachinStep4Directions {
  public static NavDirections actionTeachinStep4ToFirstInstallation() {
    return new ActionOnlyNavDirections(R.id.action_teachin_step4_to_first_installation);
  }

  /**
   * Differs from the method above only in the action id; the caller chooses between them, and
   * nothing here checks any flag.
   */
  public static NavDirections actionTeachinStep4ToFirstInstallationWhenFirstInstallation() {
    return new ActionOnlyNavDirections(R.id.action_teachin_step4_to_first_installation_when_first_installation);
  }

  /**
   * The step-1 action constructors are private, so these factories are the only way to build them;
   * the flag goes into the map autoboxed.
   */
  public static TeachinStep4Directions.ActionTeachinStep4ToTeachinStep1 actionTeachinStep4ToTeachinStep1(
      boolean isFirstInstallation) {
    return new TeachinStep4Directions.ActionTeachinStep4ToTeachinStep1(isFirstInstallation);
  }

  public static TeachinStep4Directions.ActionTeachinStep4ToTeachinStep1WhenFirstInstallation actionTeachinStep4ToTeachinStep1WhenFirstInstallation(
      boolean isFirstInstallation) {
    return new TeachinStep4Directions.ActionTeachinStep4ToTeachinStep1WhenFirstInstallation(isFirstInstallation);
  }

  public static class ActionTeachinStep4ToTeachinStep1WhenFirstInstallation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTeachinStep4ToTeachinStep1WhenFirstInstallation(boolean isFirstInstallation) {
      this.arguments.put("is_first_installation", isFirstInstallation);
    }

    public boolean isFirstInstallation() {
      // Cannot be null here, because the constructor always stores this key and nothing else
      // writes the map.
      return (boolean)this.arguments.get("is_first_installation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionTeachinStep4ToTeachinStep1WhenFirstInstallation that = (ActionTeachinStep4ToTeachinStep1WhenFirstInstallation) object;
      // Two instances made by the factories always both hold the key, so equality comes down to
      // the flag and the action id.
      if (arguments.containsKey("is_first_installation") != that.arguments.containsKey("is_first_installation")) return false;
      if (isFirstInstallation() != that.isFirstInstallation()) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds each value in with 31. For flag true and action id A the result is
      // 31*(31*1+1)+A = 992+A; for false it is 961+A.
      int result = 1;
      result = 31 * result + (isFirstInstallation() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller that edits it does not change this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("is_first_installation")) {
        boolean isFirstInstallation = (boolean) arguments.get("is_first_installation");
        __result.putBoolean("is_first_installation", isFirstInstallation);
      }
      return __result;
    }

    @Override
    public String toString() {
      return "ActionTeachinStep4ToTeachinStep1WhenFirstInstallation(actionId=" + getActionId() + "){"
          + "isFirstInstallation=" + isFirstInstallation()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id, not the class, picks the graph action taken; the sibling class below returns its
      // own id.
      return R.id.action_teachin_step4_to_teachin_step1_when_first_installation;
    }
  }

  /**
   * Twin of the class above with the same flag handling. Only getActionId and the toString prefix
   * differ, and equals never matches across the two because it compares getClass().
   */
  public static class ActionTeachinStep4ToTeachinStep1 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTeachinStep4ToTeachinStep1(boolean isFirstInstallation) {
      this.arguments.put("is_first_installation", isFirstInstallation);
    }

    public boolean isFirstInstallation() {
      return (boolean)this.arguments.get("is_first_installation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionTeachinStep4ToTeachinStep1 that = (ActionTeachinStep4ToTeachinStep1) object;
      if (arguments.containsKey("is_first_installation") != that.arguments.containsKey("is_first_installation")) return false;
      if (isFirstInstallation() != that.isFirstInstallation()) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (isFirstInstallation() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("is_first_installation")) {
        boolean isFirstInstallation = (boolean) arguments.get("is_first_installation");
        __result.putBoolean("is_first_installation", isFirstInstallation);
      }
      return __result;
    }

    @Override
    public String toString() {
      return "ActionTeachinStep4ToTeachinStep1(actionId=" + getActionId() + "){"
          + "isFirstInstallation=" + isFirstInstallation()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_teachin_step4_to_teachin_step1;
    }
  }
}
