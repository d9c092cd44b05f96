/*
 * Navigation directions out of the viewer screen, with one factory and one action class for each
 * destination: help, profile and favorites. Each action stores its boolean arguments in a private
 * map filled by its constructor, exposes them through getters, and turns them into a new Bundle in
 * getArguments; getActionId names the graph action. equals and hashCode treat two actions as equal
 * when they are of the same class with the same flags.
 */
package com.bea.widescan.ui.viewer;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bea.widescan.R;

import java.util.HashMap;

public class ViewerDirections {
  /**
   * These factories are the only way in, because every action constructor is private.
   */
  public static ViewerDirections.ActionViewerToHelp actionViewerToHelp(
      boolean displayConnectionBar) {
    return new ViewerDirections.ActionViewerToHelp(displayConnectionBar);
  }

  /**
   * Overview mode comes first and status bar second; swapping two boolean arguments still compiles
   * but changes their meaning.
   */
  public static ViewerDirections.ActionViewerToProfile actionViewerToProfile(
      boolean isOverviewMode, boolean displayStatusBar) {
    return new ViewerDirections.ActionViewerToProfile(isOverviewMode, displayStatusBar);
  }

  public static ViewerDirections.ActionViewerToFavorites actionViewerToFavorites(
      boolean displayConnectionBar) {
    return new ViewerDirections.ActionViewerToFavorites(displayConnectionBar);
  }

  public static class ActionViewerToHelp implements NavDirections {
    /**
     * A raw HashMap keyed by argument name; values go in autoboxed, so the getters cast and unbox
     * them.
     */
    private final HashMap arguments = new HashMap();

    private ActionViewerToHelp(boolean displayConnectionBar) {
      this.arguments.put("display_connection_bar", displayConnectionBar);
    }

    public boolean isDisplayConnectionBar() {
      // Cannot be null here, because the constructor always stores this key and nothing else
      // writes the map.
      return (boolean)this.arguments.get("display_connection_bar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionViewerToHelp that = (ActionViewerToHelp) object;
      // Between two factory-built instances this key check always passes, since the constructor
      // always sets the key; the flag and the action id then decide.
      if (arguments.containsKey("display_connection_bar") != that.arguments.containsKey("display_connection_bar")) return false;
      if (isDisplayConnectionBar() != that.isDisplayConnectionBar()) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With the flag true the hash is 31*(31+1)+id = 992+id; with it false, 961+id.
      result = 31 * result + (isDisplayConnectionBar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller that edits it does not change this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("display_connection_bar")) {
        boolean displayConnectionBar = (boolean) arguments.get("display_connection_bar");
        __result.putBoolean("display_connection_bar", displayConnectionBar);
      }
      return __result;
    }

    @Override
    public String toString() {
      return "ActionViewerToHelp(actionId=" + getActionId() + "){"
          + "displayConnectionBar=" + isDisplayConnectionBar()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_viewer_to_help;
    }
  }

  public static class ActionViewerToProfile implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are always set, so getArguments always returns a Bundle with both booleans.
     */
    private ActionViewerToProfile(boolean isOverviewMode, boolean displayStatusBar) {
      this.arguments.put("is_overview_mode", isOverviewMode);
      this.arguments.put("display_status_bar", displayStatusBar);
    }

    public boolean isOverviewMode() {
      return (boolean)this.arguments.get("is_overview_mode");
    }

    public boolean isDisplayStatusBar() {
      return (boolean)this.arguments.get("display_status_bar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionViewerToProfile that = (ActionViewerToProfile) object;
      // Checks run in field order, and the first mismatch returns false.
      if (arguments.containsKey("is_overview_mode") != that.arguments.containsKey("is_overview_mode")) return false;
      if (isOverviewMode() != that.isOverviewMode()) return false;
      if (arguments.containsKey("display_status_bar") != that.arguments.containsKey("display_status_bar")) return false;
      if (isDisplayStatusBar() != that.isDisplayStatusBar()) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Three values are folded in. Overview true with status bar false gives 31*(31*(31+1)+0)+id
      // = 30752+id; false/true gives 29822+id; both true gives 30783+id; both false gives
      // 29791+id. So different flags give different hashes for the same id.
      result = 31 * result + (isOverviewMode() ? 1 : 0);
      result = 31 * result + (isDisplayStatusBar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("is_overview_mode")) {
        boolean isOverviewMode = (boolean) arguments.get("is_overview_mode");
        __result.putBoolean("is_overview_mode", isOverviewMode);
      }
      if (arguments.containsKey("display_status_bar")) {
        boolean displayStatusBar = (boolean) arguments.get("display_status_bar");
        __result.putBoolean("display_status_bar", displayStatusBar);
      }
      return __result;
    }

    @Override
    public String toString() {
      return "ActionViewerToProfile(actionId=" + getActionId() + "){"
          + "isOverviewMode=" + isOverviewMode()
          + ", displayStatusBar=" + isDisplayStatusBar()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_viewer_to_profile;
    }
  }

  /**
   * Same shape and argument key as ActionViewerToHelp; only the action id and the toString prefix
   * differ, and the getClass() check in equals keeps the two apart.
   */
  public static class ActionViewerToFavorites implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionViewerToFavorites(boolean displayConnectionBar) {
      this.arguments.put("display_connection_bar", displayConnectionBar);
    }

    public boolean isDisplayConnectionBar() {
      return (boolean)this.arguments.get("display_connection_bar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionViewerToFavorites that = (ActionViewerToFavorites) object;
      if (arguments.containsKey("display_connection_bar") != that.arguments.containsKey("display_connection_bar")) return false;
      if (isDisplayConnectionBar() != that.isDisplayConnectionBar()) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (isDisplayConnectionBar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("display_connection_bar")) {
        boolean displayConnectionBar = (boolean) arguments.get("display_connection_bar");
        __result.putBoolean("display_connection_bar", displayConnectionBar);
      }
      return __result;
    }

    @Override
    public String toString() {
      return "ActionViewerToFavorites(actionId=" + getActionId() + "){"
          + "displayConnectionBar=" + isDisplayConnectionBar()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_viewer_to_favorites;
    }
  }
}
