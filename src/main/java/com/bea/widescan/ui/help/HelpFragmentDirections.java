/*
 * Builds three navigation actions, each implementing NavDirections with a fixed resource id and
 * boolean arguments. Callers must use the static factories, since every action constructor is
 * private. Each action keeps its flags in a map keyed by argument name, reads them back through
 * typed getters, and copies them into a new Bundle when getArguments is called. Equality, hashing
 * and toString are built from the same flags plus the action id, so two actions built from equal
 * values compare equal.
 */
package com.bea.widescan.ui.help;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bea.widescan.R;

import java.util.HashMap;

public class HelpFragmentDirections {
    /**
     * Each factory call returns a new action holding the given flags.
     */
    public static ActionHelpToHelp toHelp(boolean displayConnectionBar) {
        return new ActionHelpToHelp(displayConnectionBar);
    }

    public static ActionHelpToFavorites toFavorites(boolean displayConnectionBar) {
        return new ActionHelpToFavorites(displayConnectionBar);
    }

    public static ActionHelpToProfile toProfile(boolean isOverviewMode, boolean displayStatusBar) {
        return new ActionHelpToProfile(isOverviewMode, displayStatusBar);
    }

    public static class ActionHelpToHelp implements NavDirections {
        /**
         * Keyed by argument name; the constructor always fills the key, so the getter never sees a
         * missing entry.
         */
        private final HashMap arguments = new HashMap();

        @Override
        public int getActionId() {
            return R.id.action_help_to_help;
        }

        private ActionHelpToHelp(boolean displayConnectionBar) {
            this.arguments.put("display_connection_bar", Boolean.valueOf(displayConnectionBar));
        }

        public boolean isDisplayConnectionBar() {
            // The key string must match the constructor's; otherwise get returns null and unboxing
            // to boolean throws NullPointerException.
            return (Boolean) this.arguments.get("display_connection_bar");
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built from the map on every call; the containsKey guard always
            // passes because the constructor puts the key.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("display_connection_bar")) {
                bundle.putBoolean("display_connection_bar", (Boolean) this.arguments.get("display_connection_bar"));
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            // For false: (0 + 31) * 31 = 961 plus the action id; for true: 992 plus the id.
            return (((isDisplayConnectionBar() ? 1 : 0) + 31) * 31) + getActionId();
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (this == obj) {
                return true;
            }
            // Exact class comparison, so a subclass or another action type with the same flag is
            // never equal.
            if (obj == null || ActionHelpToHelp.class != obj.getClass()) {
                return false;
            }
            ActionHelpToHelp actionHelpToHelp = (ActionHelpToHelp) obj;
            if (this.arguments.containsKey("display_connection_bar") != actionHelpToHelp.arguments.containsKey("display_connection_bar") || isDisplayConnectionBar() != actionHelpToHelp.isDisplayConnectionBar() || getActionId() != actionHelpToHelp.getActionId()) {
                isEqual = false;
            }
            return isEqual;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ActionHelpToHelp(actionId=");
            sb.append(getActionId());
            sb.append("){displayConnectionBar=");
            sb.append(isDisplayConnectionBar());
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Mirrors ActionHelpToHelp with the same display_connection_bar argument but the
     * action_help_to_favorites id; because equals checks the exact class, the two types never
     * compare equal.
     */
    public static class ActionHelpToFavorites implements NavDirections {
        private final HashMap arguments = new HashMap();

        @Override
        public int getActionId() {
            return R.id.action_help_to_favorites;
        }

        private ActionHelpToFavorites(boolean displayConnectionBar) {
            this.arguments.put("display_connection_bar", Boolean.valueOf(displayConnectionBar));
        }

        public boolean isDisplayConnectionBar() {
            return (Boolean) this.arguments.get("display_connection_bar");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("display_connection_bar")) {
                bundle.putBoolean("display_connection_bar", (Boolean) this.arguments.get("display_connection_bar"));
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            return (((isDisplayConnectionBar() ? 1 : 0) + 31) * 31) + getActionId();
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || ActionHelpToFavorites.class != obj.getClass()) {
                return false;
            }
            ActionHelpToFavorites actionHelpToFavorites = (ActionHelpToFavorites) obj;
            if (this.arguments.containsKey("display_connection_bar") != actionHelpToFavorites.arguments.containsKey("display_connection_bar") || isDisplayConnectionBar() != actionHelpToFavorites.isDisplayConnectionBar() || getActionId() != actionHelpToFavorites.getActionId()) {
                isEqual = false;
            }
            return isEqual;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ActionHelpToFavorites(actionId=");
            sb.append(getActionId());
            sb.append("){displayConnectionBar=");
            sb.append(isDisplayConnectionBar());
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Carries two independent flags, is_overview_mode and display_status_bar, under the
     * action_help_to_profile id.
     */
    public static class ActionHelpToProfile implements NavDirections {
        private final HashMap arguments = new HashMap();

        @Override
        public int getActionId() {
            return R.id.action_help_to_profile;
        }

        /**
         * Both keys are always put here, so neither getter can unbox null.
         */
        private ActionHelpToProfile(boolean isOverviewMode, boolean displayStatusBar) {
            this.arguments.put("is_overview_mode", Boolean.valueOf(isOverviewMode));
            this.arguments.put("display_status_bar", Boolean.valueOf(displayStatusBar));
        }

        public boolean isOverviewMode() {
            return (Boolean) this.arguments.get("is_overview_mode");
        }

        public boolean isDisplayStatusBar() {
            return (Boolean) this.arguments.get("display_status_bar");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each flag is copied under its own key, so the Bundle gets two boolean entries.
            if (this.arguments.containsKey("is_overview_mode")) {
                bundle.putBoolean("is_overview_mode", (Boolean) this.arguments.get("is_overview_mode"));
            }
            if (this.arguments.containsKey("display_status_bar")) {
                bundle.putBoolean("display_status_bar", (Boolean) this.arguments.get("display_status_bar"));
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            // Folds the flags in order: overview true, status false gives ((1 + 31) * 31 + 0) * 31
            // = 30752, while overview false, status true gives (961 + 1) * 31 = 29822; the action
            // id is added last, so swapping the flags changes the hash.
            return ((((isOverviewMode() ? 1 : 0) + 31) * 31) + (isDisplayStatusBar() ? 1 : 0)) * 31 + getActionId();
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || ActionHelpToProfile.class != obj.getClass()) {
                return false;
            }
            ActionHelpToProfile actionHelpToProfile = (ActionHelpToProfile) obj;
            // Equal only when both flags, their key presence and the action id all match.
            if (this.arguments.containsKey("is_overview_mode") != actionHelpToProfile.arguments.containsKey("is_overview_mode") || isOverviewMode() != actionHelpToProfile.isOverviewMode() || this.arguments.containsKey("display_status_bar") != actionHelpToProfile.arguments.containsKey("display_status_bar") || isDisplayStatusBar() != actionHelpToProfile.isDisplayStatusBar() || getActionId() != actionHelpToProfile.getActionId()) {
                isEqual = false;
            }
            return isEqual;
        }

        @Override
        public String toString() {
            // Produces text such as ActionHelpToProfile(actionId=<id>){isOverviewMode=true,
            // displayStatusBar=false}.
            StringBuilder sb = new StringBuilder("ActionHelpToProfile(actionId=");
            sb.append(getActionId());
            sb.append("){isOverviewMode=");
            sb.append(isOverviewMode());
            sb.append(", displayStatusBar=");
            sb.append(isDisplayStatusBar());
            sb.append("}");
            return sb.toString();
        }
    }
}
