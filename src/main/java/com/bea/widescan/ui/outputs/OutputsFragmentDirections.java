/*
 * Builds the navigation actions that lead from the outputs screen to the profile, favorites and
 * help screens. Each static factory creates a small NavDirections object whose private constructor
 * stores the boolean flags, boxed, in a string-keyed map. getArguments copies those flags into a
 * Bundle under the same keys, getActionId supplies a fixed resource id per class, and equals,
 * hashCode and toString are computed from the flags plus that id. Because the constructors are
 * private, these three factories are the way code outside the class builds the actions.
 */
package com.bea.widescan.ui.outputs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bea.widescan.R;

import java.util.HashMap;

public class OutputsFragmentDirections {
   /**
    * The profile action is the only one with two flags; they are positional, so swapping the
    * arguments silently swaps is_overview_mode and display_status_bar.
    */
   public static OutputsFragmentDirections.ActionOutputsToProfile actionOutputsToProfile(boolean isOverviewMode, boolean displayStatusBar) {
      return new OutputsFragmentDirections.ActionOutputsToProfile(isOverviewMode, displayStatusBar);
   }

   public static OutputsFragmentDirections.ActionOutputsToFavorites actionOutputsToFavorites(boolean displayConnectionBar) {
      return new OutputsFragmentDirections.ActionOutputsToFavorites(displayConnectionBar);
   }

   public static OutputsFragmentDirections.ActionOutputsToHelp actionOutputsToHelp(boolean displayConnectionBar) {
      return new OutputsFragmentDirections.ActionOutputsToHelp(displayConnectionBar);
   }

   public static class ActionOutputsToProfile implements NavDirections {
      /**
       * Every key is put in the constructor and nothing in this class removes it, so the getters'
       * cast-and-unbox finds a Boolean; a key absent here would make that unboxing throw a
       * NullPointerException.
       */
      private final HashMap arguments = new HashMap();

      private ActionOutputsToProfile(boolean isOverviewMode, boolean displayStatusBar) {
         this.arguments.put("is_overview_mode", isOverviewMode);
         this.arguments.put("display_status_bar", displayStatusBar);
      }

      public boolean getDisplayStatusBar() {
         return (Boolean) this.arguments.get("display_status_bar");
      }

      public boolean getIsOverviewMode() {
         return (Boolean) this.arguments.get("is_overview_mode");
      }

      /**
       * Equality requires the exact same class, not a subclass, then matching presence of each
       * key, matching flag values and the same action id, checked in that order so the first
       * difference returns false.
       */
      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         }
         if (object != null) {
            Class objectClass = object.getClass();
            if (ActionOutputsToProfile.class == objectClass) {
               ActionOutputsToProfile that = (ActionOutputsToProfile) object;
               if (this.arguments.containsKey("is_overview_mode") != that.arguments.containsKey("is_overview_mode")) {
                  return false;
               }
               if (getIsOverviewMode() != that.getIsOverviewMode()) {
                  return false;
               }
               if (this.arguments.containsKey("display_status_bar") != that.arguments.containsKey("display_status_bar")) {
                  return false;
               }
               if (getDisplayStatusBar() != that.getDisplayStatusBar()) {
                  return false;
               }
               return getActionId() == that.getActionId();
            }
         }
         return false;
      }

      @Override
      public Bundle getArguments() {
         // Only keys present in the map are copied, each through putBoolean under the name it is
         // stored under, so the Bundle mirrors the map.
         Bundle result = new Bundle();
         if (this.arguments.containsKey("is_overview_mode")) {
            result.putBoolean("is_overview_mode", (Boolean) this.arguments.get("is_overview_mode"));
         }
         if (this.arguments.containsKey("display_status_bar")) {
            result.putBoolean("display_status_bar", (Boolean) this.arguments.get("display_status_bar"));
         }
         return result;
      }

      @Override
      public int hashCode() {
         // Folds the flags into the usual 31-multiplier pattern starting from 1: with
         // isOverviewMode true and displayStatusBar false it gives ((1 + 31) * 31 + 0) * 31 + id =
         // 30752 + id, and int overflow wraps around.
         return (((getIsOverviewMode() ? 1 : 0) + 31) * 31 + (getDisplayStatusBar() ? 1 : 0)) * 31 + getActionId();
      }

      @Override
      public String toString() {
         return "ActionOutputsToProfile(actionId=" + getActionId() + "){isOverviewMode=" + getIsOverviewMode() + ", displayStatusBar=" + getDisplayStatusBar()
               + "}";
      }

      @Override
      public int getActionId() {
         // The same resource id for every instance of this class; equals, hashCode and toString
         // all fold it in.
         return R.id.action_outputs_to_profile;
      }
   }

   /**
    * Carries a single display_connection_bar flag; its key name matches the help action's, but the
    * class check in equals keeps the two action types from comparing equal.
    */
   public static class ActionOutputsToFavorites implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionOutputsToFavorites(boolean displayConnectionBar) {
         this.arguments.put("display_connection_bar", displayConnectionBar);
      }

      public boolean getDisplayConnectionBar() {
         return (Boolean) this.arguments.get("display_connection_bar");
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         }
         if (object != null) {
            Class objectClass = object.getClass();
            if (ActionOutputsToFavorites.class == objectClass) {
               ActionOutputsToFavorites that = (ActionOutputsToFavorites) object;
               if (this.arguments.containsKey("display_connection_bar") != that.arguments.containsKey("display_connection_bar")) {
                  return false;
               }
               if (getDisplayConnectionBar() != that.getDisplayConnectionBar()) {
                  return false;
               }
               return getActionId() == that.getActionId();
            }
         }
         return false;
      }

      @Override
      public Bundle getArguments() {
         Bundle result = new Bundle();
         if (this.arguments.containsKey("display_connection_bar")) {
            result.putBoolean("display_connection_bar", (Boolean) this.arguments.get("display_connection_bar"));
         }
         return result;
      }

      @Override
      public int hashCode() {
         // With the flag true this is (1 + 31) * 31 + id = 992 + id; with it false, 31 * 31 + id =
         // 961 + id.
         return ((getDisplayConnectionBar() ? 1 : 0) + 31) * 31 + getActionId();
      }

      @Override
      public String toString() {
         return "ActionOutputsToFavorites(actionId=" + getActionId() + "){displayConnectionBar=" + getDisplayConnectionBar() + "}";
      }

      @Override
      public int getActionId() {
         return R.id.action_outputs_to_favorites;
      }
   }

   /**
    * Same shape as the favorites action; only the class and the action id differ, so a Bundle
    * built by either holds the identical key and value.
    */
   public static class ActionOutputsToHelp implements NavDirections {
      private final HashMap arguments = new HashMap();

      /**
       * Private like the other constructors, so actionOutputsToHelp is how code outside the
       * enclosing class builds this action.
       */
      private ActionOutputsToHelp(boolean displayConnectionBar) {
         this.arguments.put("display_connection_bar", displayConnectionBar);
      }

      public boolean getDisplayConnectionBar() {
         return (Boolean) this.arguments.get("display_connection_bar");
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         }
         if (object != null) {
            Class objectClass = object.getClass();
            if (ActionOutputsToHelp.class == objectClass) {
               ActionOutputsToHelp that = (ActionOutputsToHelp) object;
               if (this.arguments.containsKey("display_connection_bar") != that.arguments.containsKey("display_connection_bar")) {
                  return false;
               }
               if (getDisplayConnectionBar() != that.getDisplayConnectionBar()) {
                  return false;
               }
               return getActionId() == that.getActionId();
            }
         }
         return false;
      }

      @Override
      public Bundle getArguments() {
         Bundle result = new Bundle();
         if (this.arguments.containsKey("display_connection_bar")) {
            result.putBoolean("display_connection_bar", (Boolean) this.arguments.get("display_connection_bar"));
         }
         return result;
      }

      @Override
      public int hashCode() {
         return ((getDisplayConnectionBar() ? 1 : 0) + 31) * 31 + getActionId();
      }

      @Override
      public String toString() {
         return "ActionOutputsToHelp(actionId=" + getActionId() + "){displayConnectionBar=" + getDisplayConnectionBar() + "}";
      }

      @Override
      public int getActionId() {
         return R.id.action_outputs_to_help;
      }
   }
}
