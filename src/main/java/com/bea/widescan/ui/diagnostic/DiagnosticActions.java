/*
 * Builds the navigation directions that lead from the diagnostic screen to the help, favorites and
 * profile destinations, each carrying boolean arguments. A static factory creates each direction
 * object. Its private constructor stores the flags in a HashMap under string keys. getArguments
 * copies those entries into a Bundle, which the navigation library passes to the destination.
 * equals, hashCode and toString read the same map through the getters, so the key strings in the
 * constructor, getArguments and the getters must stay identical.
 */
package com.bea.widescan.ui.diagnostic;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.bea.widescan.R;

import java.util.HashMap;

/**
 * Holds one nested direction class per destination plus the factory methods that build them; the
 * outer class keeps no state of its own.
 */
public class DiagnosticActions {
    /**
     * Direction to the help destination, carrying a single connection-bar flag.
     */
    public static class ActionDiagnosticToHelp implements NavDirections {
        /**
         * Argument map keyed by the Bundle key names; it is filled only in the constructor and
         * never changed afterwards, so the key is present in every instance.
         */
        private final HashMap values;

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // For instances from the constructor this check always passes; it keeps the unboxing
            // cast from running on a missing key.
            if (values.containsKey("display_connection_bar")) {
                boolean value = ((Boolean) values.get("display_connection_bar"));
                result.putBoolean("display_connection_bar", value);
            }
            return result;
        }

        /**
         * Unboxes the stored Boolean; a missing key would yield null and throw
         * NullPointerException on unboxing.
         */
        public boolean getDisplayConnectionBar() {
            return (Boolean) values.get("display_connection_bar");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other != null) {
                Class otherClass = other.getClass();
                if (DiagnosticActions.ActionDiagnosticToHelp.class == otherClass) {
                    DiagnosticActions.ActionDiagnosticToHelp that = (DiagnosticActions.ActionDiagnosticToHelp) other;
                    // Compares key presence, then the flag value, then the action id; two
                    // directions are equal only when all three match, and the first difference
                    // returns false.
                    if (values.containsKey("display_connection_bar") != that.values.containsKey("display_connection_bar")) {
                        return false;
                    } else if (getDisplayConnectionBar() != that.getDisplayConnectionBar()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Worked example: flag true gives 31 + 1 = 32, then 32 * 31 plus the action id; with
            // an id of 10 that is 992 + 10 = 1002. Large resource ids can make the multiplication
            // wrap, which Java int arithmetic does silently.
            int result = 31 + (getDisplayConnectionBar() ? 1 : 0);
            result = result * 31 + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionDiagnosticToHelp(actionId=" + this.getActionId() + "){displayConnectionBar=" + getDisplayConnectionBar() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_diagnostic_to_help;
        }

        /**
         * Private, so code outside DiagnosticActions obtains instances only through the factory
         * method; the flag is autoboxed into the map.
         */
        private ActionDiagnosticToHelp(boolean displayConnectionBar) {
            super();
            HashMap map = new HashMap();
            values = map;
            map.put("display_connection_bar", displayConnectionBar);
        }
    }

    /**
     * Favorites counterpart of the help direction, with the same single flag and the same equality
     * and hash rules but its own action id.
     */
    public static class ActionDiagnosticToFavorites implements NavDirections {
        private final HashMap values;

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (values.containsKey("display_connection_bar")) {
                boolean value = ((Boolean) values.get("display_connection_bar"));
                result.putBoolean("display_connection_bar", value);
            }
            return result;
        }

        public boolean getDisplayConnectionBar() {
            return (Boolean) values.get("display_connection_bar");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other != null) {
                Class otherClass = other.getClass();
                if (DiagnosticActions.ActionDiagnosticToFavorites.class == otherClass) {
                    DiagnosticActions.ActionDiagnosticToFavorites that = (DiagnosticActions.ActionDiagnosticToFavorites) other;
                    if (values.containsKey("display_connection_bar") != that.values.containsKey("display_connection_bar")) {
                        return false;
                    } else if (getDisplayConnectionBar() != that.getDisplayConnectionBar()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 31 + (getDisplayConnectionBar() ? 1 : 0);
            result = result * 31 + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionDiagnosticToFavorites(actionId=" + this.getActionId() + "){displayConnectionBar=" + getDisplayConnectionBar() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_diagnostic_to_favorites;
        }

        private ActionDiagnosticToFavorites(boolean displayConnectionBar) {
            super();
            HashMap map = new HashMap();
            values = map;
            map.put("display_connection_bar", displayConnectionBar);
        }
    }

    /**
     * Direction to the profile destination, carrying two independent flags: overview mode and
     * status-bar visibility.
     */
    public static class ActionDiagnosticToProfile implements NavDirections {
        private final HashMap values;

        @Override
        public Bundle getArguments() {
            // Each flag is copied separately, so the Bundle holds one entry per key present in the
            // map.
            Bundle result = new Bundle();
            if (values.containsKey("is_overview_mode")) {
                boolean overviewMode = ((Boolean) values.get("is_overview_mode"));
                result.putBoolean("is_overview_mode", overviewMode);
            }

            if (values.containsKey("display_status_bar")) {
                boolean statusBar = ((Boolean) values.get("display_status_bar"));
                result.putBoolean("display_status_bar", statusBar);
            }

            return result;
        }

        public boolean getDisplayStatusBar() {
            return (Boolean) values.get("display_status_bar");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other != null) {
                Class otherClass = other.getClass();
                if (DiagnosticActions.ActionDiagnosticToProfile.class == otherClass) {
                    DiagnosticActions.ActionDiagnosticToProfile that = (DiagnosticActions.ActionDiagnosticToProfile) other;
                    // Checks overview-mode presence and value, then status-bar presence and value,
                    // then the action id, stopping at the first difference.
                    if (values.containsKey("is_overview_mode") != that.values.containsKey("is_overview_mode")) {
                        return false;
                    } else if (isOverviewMode() != that.isOverviewMode()) {
                        return false;
                    } else if (values.containsKey("display_status_bar") != that.values.containsKey("display_status_bar")) {
                        return false;
                    } else if (getDisplayStatusBar() != that.getDisplayStatusBar()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Folds both flags in a fixed order. For overview true and status bar false: (31 + 1)
            // * 31 = 992, then 992 * 31 = 30752, plus the action id.
            int result = 31 + (isOverviewMode() ? 1 : 0);
            result = result * 31 + (getDisplayStatusBar() ? 1 : 0);
            result = result * 31 + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionDiagnosticToProfile(actionId=" + this.getActionId() + "){isOverviewMode=" + isOverviewMode() + ", displayStatusBar=" + getDisplayStatusBar() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_diagnostic_to_profile;
        }

        /**
         * Unboxes the overview flag; the same null rule applies as for the status-bar getter.
         */
        public boolean isOverviewMode() {
            return (Boolean) values.get("is_overview_mode");
        }

        private ActionDiagnosticToProfile(boolean isOverviewMode, boolean displayStatusBar) {
            super();
            HashMap map = new HashMap();
            values = map;
            map.put("is_overview_mode", isOverviewMode);
            map.put("display_status_bar", displayStatusBar);
        }
    }

    /**
     * Because the nested constructors are private, these static methods are how callers outside
     * DiagnosticActions create each direction.
     */
    public static DiagnosticActions.ActionDiagnosticToProfile actionDiagnosticToProfile(boolean isOverviewMode, boolean displayStatusBar) {
        return new DiagnosticActions.ActionDiagnosticToProfile(isOverviewMode, displayStatusBar);
    }

    public static DiagnosticActions.ActionDiagnosticToFavorites actionDiagnosticToFavorites(boolean displayConnectionBar) {
        return new DiagnosticActions.ActionDiagnosticToFavorites(displayConnectionBar);
    }

    public static DiagnosticActions.ActionDiagnosticToHelp actionDiagnosticToHelp(boolean displayConnectionBar) {
        return new DiagnosticActions.ActionDiagnosticToHelp(displayConnectionBar);
    }
}
