/*
 * Typed navigation directions for leaving the settings screen. Each static factory returns a
 * NavDirections object that pairs a fixed action id with boolean arguments kept in a private
 * HashMap under string keys. getArguments copies those values into a new Bundle for navigation,
 * and equals and hashCode compare the values and action id, so two directions built from the same
 * values are interchangeable. The map is filled only in the private constructors, so every key a
 * class reads is always present.
 */
package com.bea.widescan.ui.settings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bea.widescan.R;

import java.util.HashMap;

public class SettingsFragmentDirections {

    /**
     * Argument order matters: the first flag becomes is_overview_mode and the second
     * display_status_bar. Both are primitive booleans, so neither can be null.
     */
    public static ActionSettingsToProfile actionSettingsToProfile(boolean z, boolean z2) {
        return new ActionSettingsToProfile(z, z2);
    }

    public static ActionSettingsToFavorites actionSettingsToFavorites(boolean z) {
        return new ActionSettingsToFavorites(z);
    }

    public static ActionSettingsToHelp actionSettingsToHelp(boolean z) {
        return new ActionSettingsToHelp(z);
    }

    /**
     * Direction to the favorites destination carrying one flag, display_connection_bar.
     */
    public static class ActionSettingsToFavorites implements NavDirections {
        /**
         * Raw HashMap keyed by argument name; the values are boxed Booleans that the getters unbox
         * again.
         */
        private final HashMap arguments = new HashMap();

        private ActionSettingsToFavorites(boolean z) {
            this.arguments.put("display_connection_bar", Boolean.valueOf(z));
        }

        @Override
        public int getActionId() {
            return R.id.action_settings_to_favorites;
        }

        /**
         * Builds a fresh Bundle on each call, so callers may change it without affecting this
         * object.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // This containsKey check never fails here, because the constructor always stores this
            // key.
            if (this.arguments.containsKey("display_connection_bar")) {
                bundle.putBoolean("display_connection_bar", ((Boolean) this.arguments.get("display_connection_bar")).booleanValue());
            }
            return bundle;
        }

        /**
         * Unboxes the stored Boolean; a missing key would throw NullPointerException, which the
         * constructor rules out.
         */
        public boolean getDisplayConnectionBar() {
            return ((Boolean) this.arguments.get("display_connection_bar")).booleanValue();
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = false;
            if (this == obj) {
                return true;
            }
            // Uses exact class comparison rather than instanceof, so a subclass instance never
            // equals this one.
            if (obj != null && ActionSettingsToFavorites.class == obj.getClass()) {
                ActionSettingsToFavorites actionSettingsToFavorites = (ActionSettingsToFavorites) obj;
                // Compares key presence, then the flag value, then the action id; any mismatch
                // makes the objects unequal.
                if (this.arguments.containsKey("display_connection_bar") != actionSettingsToFavorites.arguments.containsKey("display_connection_bar") || getDisplayConnectionBar() != actionSettingsToFavorites.getDisplayConnectionBar() || getActionId() != actionSettingsToFavorites.getActionId()) {
                    return false;
                }
                return true;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Worked example: with the flag true the result is (1 + 31) × 31 + actionId = 992 +
            // actionId; with false it is 961 + actionId, so equal objects always hash alike.
            return (((getDisplayConnectionBar() ? 1 : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSettingsToFavorites(actionId=" + getActionId() + "){displayConnectionBar=" + getDisplayConnectionBar() + "}";
        }
    }

    /**
     * Help direction, built the same way as the favorites one but with its own action id. A help
     * and a favorites direction are never equal, because equals requires the same class.
     */
    public static class ActionSettingsToHelp implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionSettingsToHelp(boolean z) {
            this.arguments.put("display_connection_bar", Boolean.valueOf(z));
        }

        @Override
        public int getActionId() {
            return R.id.action_settings_to_help;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("display_connection_bar")) {
                bundle.putBoolean("display_connection_bar", ((Boolean) this.arguments.get("display_connection_bar")).booleanValue());
            }
            return bundle;
        }

        public boolean getDisplayConnectionBar() {
            return ((Boolean) this.arguments.get("display_connection_bar")).booleanValue();
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = false;
            if (this == obj) {
                return true;
            }
            if (obj != null && ActionSettingsToHelp.class == obj.getClass()) {
                ActionSettingsToHelp actionSettingsToHelp = (ActionSettingsToHelp) obj;
                if (this.arguments.containsKey("display_connection_bar") != actionSettingsToHelp.arguments.containsKey("display_connection_bar") || getDisplayConnectionBar() != actionSettingsToHelp.getDisplayConnectionBar() || getActionId() != actionSettingsToHelp.getActionId()) {
                    return false;
                }
                return true;
            }
            return z;
        }

        @Override
        public int hashCode() {
            return (((getDisplayConnectionBar() ? 1 : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSettingsToHelp(actionId=" + getActionId() + "){displayConnectionBar=" + getDisplayConnectionBar() + "}";
        }
    }

    /**
     * Profile direction carrying two flags, is_overview_mode and display_status_bar.
     */
    public static class ActionSettingsToProfile implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionSettingsToProfile(boolean z, boolean z2) {
            this.arguments.put("is_overview_mode", Boolean.valueOf(z));
            this.arguments.put("display_status_bar", Boolean.valueOf(z2));
        }

        @Override
        public int getActionId() {
            return R.id.action_settings_to_profile;
        }

        @Override
        public Bundle getArguments() {
            // Both flags are copied into the Bundle under the same keys they use in the map.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("is_overview_mode")) {
                bundle.putBoolean("is_overview_mode", ((Boolean) this.arguments.get("is_overview_mode")).booleanValue());
            }
            if (this.arguments.containsKey("display_status_bar")) {
                bundle.putBoolean("display_status_bar", ((Boolean) this.arguments.get("display_status_bar")).booleanValue());
            }
            return bundle;
        }

        public boolean getIsOverviewMode() {
            return ((Boolean) this.arguments.get("is_overview_mode")).booleanValue();
        }

        public boolean getDisplayStatusBar() {
            return ((Boolean) this.arguments.get("display_status_bar")).booleanValue();
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = false;
            if (this == obj) {
                return true;
            }
            if (obj != null && ActionSettingsToProfile.class == obj.getClass()) {
                ActionSettingsToProfile actionSettingsToProfile = (ActionSettingsToProfile) obj;
                // Both keys are checked for presence and value before the action id, so two
                // directions are equal only when both flags match.
                if (this.arguments.containsKey("is_overview_mode") != actionSettingsToProfile.arguments.containsKey("is_overview_mode") || getIsOverviewMode() != actionSettingsToProfile.getIsOverviewMode() || this.arguments.containsKey("display_status_bar") != actionSettingsToProfile.arguments.containsKey("display_status_bar") || getDisplayStatusBar() != actionSettingsToProfile.getDisplayStatusBar() || getActionId() != actionSettingsToProfile.getActionId()) {
                    return false;
                }
                return true;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Worked example: overview mode true and status bar false gives ((1 + 31) × 31 + 0) ×
            // 31 + actionId = 30752 + actionId. Swapping the flags gives (31 × 31 + 1) × 31 =
            // 29822 + actionId, so the order of the flags changes the hash.
            return (((((getIsOverviewMode() ? 1 : 0) + 31) * 31) + (getDisplayStatusBar() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSettingsToProfile(actionId=" + getActionId() + "){isOverviewMode=" + getIsOverviewMode() + ", displayStatusBar=" + getDisplayStatusBar() + "}";
        }
    }
}
