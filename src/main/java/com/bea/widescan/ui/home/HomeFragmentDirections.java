/*
 * Builds the NavDirections that the home screen uses to move to other destinations. Actions with
 * no arguments are returned as ActionOnlyNavDirections holding just an action id. Actions with
 * boolean arguments get a nested class whose private constructor stores each value in a HashMap
 * under its argument name. When navigation asks for getArguments, each nested class copies that
 * map into a fresh Bundle under the same keys. Its equals and hashCode combine the class, the
 * stored arguments and the action id.
 */
package com.bea.widescan.ui.home;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bea.widescan.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * Argument-free actions need no nested class, and the returned object carries only the action
   * id.
   */
  public static NavDirections actionToFirstInstallation() {
    return new ActionOnlyNavDirections(R.id.action_home_to_first_installation);
  }

  public static NavDirections actionToOutputs() {
    return new ActionOnlyNavDirections(R.id.action_home_to_outputs);
  }

  /**
   * The nested action classes have private constructors, so these factory methods are the only way
   * to create them, and every instance has all its arguments set.
   */
  public static ActionHomeToFavorites actionToFavorites(boolean displayConnectionBar) {
    return new ActionHomeToFavorites(displayConnectionBar);
  }

  public static NavDirections actionToPullcords() {
    return new ActionOnlyNavDirections(R.id.action_home_to_pullcords);
  }

  public static ActionHomeToInstallationStep1 actionToInstallationStep1(
      boolean isFirstInstallation) {
    return new ActionHomeToInstallationStep1(isFirstInstallation);
  }

  public static ActionHomeToHelp actionToHelp(boolean displayConnectionBar) {
    return new ActionHomeToHelp(displayConnectionBar);
  }

  public static ActionHomeToProfile actionToProfile(boolean isOverviewMode,
      boolean displayStatusBar) {
    return new ActionHomeToProfile(isOverviewMode, displayStatusBar);
  }

  public static class ActionHomeToFavorites implements NavDirections {
    /**
     * Values are boxed Booleans keyed by the Bundle key strings; the map is filled once in the
     * constructor and only read afterwards.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeToFavorites(boolean displayConnectionBar) {
      this.arguments.put("display_connection_bar", displayConnectionBar);
    }

    @Override
    public int getActionId() {
      return R.id.action_home_to_favorites;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to it do not reach this
      // object.
      Bundle __outArguments = new Bundle();
      // The key is always present because the constructor puts it, so this check never skips the
      // copy.
      if (arguments.containsKey("display_connection_bar")) {
        boolean displayConnectionBar = (boolean) arguments.get("display_connection_bar");
        __outArguments.putBoolean("display_connection_bar", displayConnectionBar);
      }
      return __outArguments;
    }

    public boolean getDisplayConnectionBar() {
      // The cast unboxes the stored Boolean; it cannot be null because the constructor always
      // stores this key.
      return (boolean) arguments.get("display_connection_bar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToFavorites that = (ActionHomeToFavorites) object;
      // Key presence is compared before the values, and the action id last; the getClass check
      // above already rules out other action classes.
      if (arguments.containsKey("display_connection_bar") != that.arguments.containsKey("display_connection_bar")) {
        return false;
      }
      if (getDisplayConnectionBar() != that.getDisplayConnectionBar()) {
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
      // For true this gives 31 * 1 + 1 = 32, and the next line gives 32 * 31 + id = 992 + action
      // id; for false the result is 961 + action id.
      result = 31 * result + (getDisplayConnectionBar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeToFavorites(actionId=" + getActionId() + "){"
          + "displayConnectionBar=" + getDisplayConnectionBar()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the favorites action, with the flag stored under
   * is_first_installation and read back through isFirstInstallation.
   */
  public static class ActionHomeToInstallationStep1 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToInstallationStep1(boolean isFirstInstallation) {
      this.arguments.put("is_first_installation", isFirstInstallation);
    }

    @Override
    public int getActionId() {
      return R.id.action_home_to_installation_step1;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("is_first_installation")) {
        boolean isFirstInstallation = (boolean) arguments.get("is_first_installation");
        __outArguments.putBoolean("is_first_installation", isFirstInstallation);
      }
      return __outArguments;
    }

    public boolean isFirstInstallation() {
      return (boolean) arguments.get("is_first_installation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToInstallationStep1 that = (ActionHomeToInstallationStep1) object;
      if (arguments.containsKey("is_first_installation") != that.arguments.containsKey("is_first_installation")) {
        return false;
      }
      if (isFirstInstallation() != that.isFirstInstallation()) {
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
      // With isFirstInstallation false the hash is 31 * 31 + id = 961 + action id.
      result = 31 * result + (isFirstInstallation() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeToInstallationStep1(actionId=" + getActionId() + "){"
          + "isFirstInstallation=" + isFirstInstallation()
          + "}";
    }
  }

  /**
   * Stores the same display_connection_bar key as the favorites action, but equals still tells the
   * two apart because it compares getClass before any argument.
   */
  public static class ActionHomeToHelp implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToHelp(boolean displayConnectionBar) {
      this.arguments.put("display_connection_bar", displayConnectionBar);
    }

    @Override
    public int getActionId() {
      return R.id.action_home_to_help;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("display_connection_bar")) {
        boolean displayConnectionBar = (boolean) arguments.get("display_connection_bar");
        __outArguments.putBoolean("display_connection_bar", displayConnectionBar);
      }
      return __outArguments;
    }

    public boolean getDisplayConnectionBar() {
      return (boolean) arguments.get("display_connection_bar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToHelp that = (ActionHomeToHelp) object;
      if (arguments.containsKey("display_connection_bar") != that.arguments.containsKey("display_connection_bar")) {
        return false;
      }
      if (getDisplayConnectionBar() != that.getDisplayConnectionBar()) {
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
      result = 31 * result + (getDisplayConnectionBar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeToHelp(actionId=" + getActionId() + "){"
          + "displayConnectionBar=" + getDisplayConnectionBar()
          + "}";
    }
  }

  /**
   * Carries two independent flags, each stored and copied under its own key.
   */
  public static class ActionHomeToProfile implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToProfile(boolean isOverviewMode, boolean displayStatusBar) {
      this.arguments.put("is_overview_mode", isOverviewMode);
      this.arguments.put("display_status_bar", displayStatusBar);
    }

    @Override
    public int getActionId() {
      return R.id.action_home_to_profile;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Each key is copied on its own, so the Bundle holds both booleans under is_overview_mode
      // and display_status_bar.
      if (arguments.containsKey("is_overview_mode")) {
        boolean isOverviewMode = (boolean) arguments.get("is_overview_mode");
        __outArguments.putBoolean("is_overview_mode", isOverviewMode);
      }
      if (arguments.containsKey("display_status_bar")) {
        boolean displayStatusBar = (boolean) arguments.get("display_status_bar");
        __outArguments.putBoolean("display_status_bar", displayStatusBar);
      }
      return __outArguments;
    }

    public boolean isOverviewMode() {
      return (boolean) arguments.get("is_overview_mode");
    }

    public boolean getDisplayStatusBar() {
      return (boolean) arguments.get("display_status_bar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToProfile that = (ActionHomeToProfile) object;
      // Each argument is checked for presence and then value, in the order they were stored, with
      // the action id checked last.
      if (arguments.containsKey("is_overview_mode") != that.arguments.containsKey("is_overview_mode")) {
        return false;
      }
      if (isOverviewMode() != that.isOverviewMode()) {
        return false;
      }
      if (arguments.containsKey("display_status_bar") != that.arguments.containsKey("display_status_bar")) {
        return false;
      }
      if (getDisplayStatusBar() != that.getDisplayStatusBar()) {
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
      // Worked example: isOverviewMode true and displayStatusBar false give 32, then 32 * 31 + 0 =
      // 992, then 992 * 31 + id = 30752 + action id.
      result = 31 * result + (isOverviewMode() ? 1 : 0);
      result = 31 * result + (getDisplayStatusBar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists both flags after the action id, e.g.
      // ActionHomeToProfile(actionId=<id>){isOverviewMode=true, displayStatusBar=false}.
      return "ActionHomeToProfile(actionId=" + getActionId() + "){"
          + "isOverviewMode=" + isOverviewMode()
          + ", displayStatusBar=" + getDisplayStatusBar()
          + "}";
    }
  }
}
