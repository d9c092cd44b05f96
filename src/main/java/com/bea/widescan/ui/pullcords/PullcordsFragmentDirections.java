/*
 * Builds the navigation actions that lead away from the pull cord overview screen. Each static
 * factory returns a NavDirections object that pairs a fixed R.id action ID with a HashMap of
 * arguments. NavController reads getActionId for the route and getArguments for the Bundle given
 * to the destination. The help and favorites actions carry one boolean flag each, the profile
 * action carries two, and the step 1 action carries the chosen PullcordSelection and rejects null.
 * equals and hashCode use the argument values and the action ID, so two actions built from the
 * same inputs are equal and hash alike.
 */
package com.bea.widescan.ui.pullcords;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bea.gcidprotocol.enums.PullcordSelection;
import com.bea.widescan.R;

import java.io.Serializable;
import java.util.HashMap;

public class PullcordsFragmentDirections {

    /**
     * Action to the help destination; its one argument is the display_connection_bar flag, stored
     * boxed under that key.
     */
    public static class PullcordsToHelpAction implements NavDirections {
        /**
         * Raw map keyed by argument name. The constructor always fills every key, so the getters
         * below can unbox without a null check.
         */
        private final HashMap arguments;

        private PullcordsToHelpAction(boolean displayConnectionBar) {
            this.arguments = new HashMap();
            this.arguments.put("display_connection_bar", Boolean.valueOf(displayConnectionBar));
        }

        @Override 
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || PullcordsToHelpAction.class != obj.getClass()) {
                return false;
            }
            PullcordsToHelpAction pullcordsToHelpAction = (PullcordsToHelpAction) obj;
            // Needs the exact same class, so a subclass or a favorites action with the same flag
            // never matches. After that it needs the same key presence, the same flag and the same
            // action ID.
            return this.arguments.containsKey("display_connection_bar") == pullcordsToHelpAction.arguments.containsKey("display_connection_bar") && isDisplayConnectionBar() == pullcordsToHelpAction.isDisplayConnectionBar() && getActionId() == pullcordsToHelpAction.getActionId();
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is always present after construction, so the Bundle always carries
            // display_connection_bar as a primitive boolean.
            if (this.arguments.containsKey("display_connection_bar")) {
                bundle.putBoolean("display_connection_bar", ((Boolean) this.arguments.get("display_connection_bar")).booleanValue());
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            // With the flag true the result is (1 + 31) * 31 + actionId = 992 + actionId; with it
            // false the result is 961 + actionId. This agrees with equals, which also compares
            // only the flag and the ID.
            return (((isDisplayConnectionBar() ? 1 : 0) + 31) * 31) + getActionId();
        }

        public boolean isDisplayConnectionBar() {
            return ((Boolean) this.arguments.get("display_connection_bar")).booleanValue();
        }

        public String toString() {
            // For example, it gives
            // ActionPullcordsToHelp(actionId=<id>){displayConnectionBar=true}, with <id> the
            // resource ID as a decimal integer.
            return "ActionPullcordsToHelp(actionId=" + getActionId() + "){displayConnectionBar=" + isDisplayConnectionBar() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_pullcords_to_help;
        }
    }

    /**
     * The constructor is private, so callers must build the action through this factory.
     */
    public static PullcordsToHelpAction toHelp(boolean displayConnectionBar) {
        return new PullcordsToHelpAction(displayConnectionBar);
    }

    /**
     * Has the same layout as PullcordsToHelpAction but is bound to the favorites action ID. Its
     * equals checks the exact class first, so the two kinds never compare equal.
     */
    public static class PullcordsToFavoritesAction implements NavDirections {
        private final HashMap arguments;

        private PullcordsToFavoritesAction(boolean displayConnectionBar) {
            this.arguments = new HashMap();
            this.arguments.put("display_connection_bar", Boolean.valueOf(displayConnectionBar));
        }

        @Override 
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || PullcordsToFavoritesAction.class != obj.getClass()) {
                return false;
            }
            PullcordsToFavoritesAction pullcordsToFavoritesAction = (PullcordsToFavoritesAction) obj;
            return this.arguments.containsKey("display_connection_bar") == pullcordsToFavoritesAction.arguments.containsKey("display_connection_bar") && isDisplayConnectionBar() == pullcordsToFavoritesAction.isDisplayConnectionBar() && getActionId() == pullcordsToFavoritesAction.getActionId();
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("display_connection_bar")) {
                bundle.putBoolean("display_connection_bar", ((Boolean) this.arguments.get("display_connection_bar")).booleanValue());
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            // Same formula as the help action: 992 + actionId when the flag is true, 961 +
            // actionId when it is false.
            return (((isDisplayConnectionBar() ? 1 : 0) + 31) * 31) + getActionId();
        }

        public boolean isDisplayConnectionBar() {
            return ((Boolean) this.arguments.get("display_connection_bar")).booleanValue();
        }

        public String toString() {
            return "ActionPullcordsToFavorites(actionId=" + getActionId() + "){displayConnectionBar=" + isDisplayConnectionBar() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_pullcords_to_favorites;
        }
    }

    public static PullcordsToFavoritesAction toFavorites(boolean displayConnectionBar) {
        return new PullcordsToFavoritesAction(displayConnectionBar);
    }

    /**
     * Action to the profile destination, carrying two independent boolean arguments,
     * is_overview_mode and display_status_bar.
     */
    public static class PullcordsToProfileAction implements NavDirections {
        private final HashMap arguments;

        private PullcordsToProfileAction(boolean isOverviewMode, boolean displayStatusBar) {
            this.arguments = new HashMap();
            this.arguments.put("is_overview_mode", Boolean.valueOf(isOverviewMode));
            this.arguments.put("display_status_bar", Boolean.valueOf(displayStatusBar));
        }

        @Override 
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || PullcordsToProfileAction.class != obj.getClass()) {
                return false;
            }
            PullcordsToProfileAction pullcordsToProfileAction = (PullcordsToProfileAction) obj;
            // Each argument is compared for key presence and then for value, in order, and the
            // action ID is compared last; the first mismatch returns false.
            return this.arguments.containsKey("is_overview_mode") == pullcordsToProfileAction.arguments.containsKey("is_overview_mode") && isOverviewMode() == pullcordsToProfileAction.isOverviewMode() && this.arguments.containsKey("display_status_bar") == pullcordsToProfileAction.arguments.containsKey("display_status_bar") && isDisplayStatusBar() == pullcordsToProfileAction.isDisplayStatusBar() && getActionId() == pullcordsToProfileAction.getActionId();
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys are always set by the constructor, so the Bundle always holds both
            // booleans.
            if (this.arguments.containsKey("is_overview_mode")) {
                bundle.putBoolean("is_overview_mode", ((Boolean) this.arguments.get("is_overview_mode")).booleanValue());
            }
            if (this.arguments.containsKey("display_status_bar")) {
                bundle.putBoolean("display_status_bar", ((Boolean) this.arguments.get("display_status_bar")).booleanValue());
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            // With is_overview_mode true and display_status_bar false the result is ((1 + 31) * 31
            // + 0) * 31 + actionId = 30752 + actionId; with both false it is 29791 + actionId.
            return (((((isOverviewMode() ? 1 : 0) + 31) * 31) + (isDisplayStatusBar() ? 1 : 0)) * 31) + getActionId();
        }

        public boolean isDisplayStatusBar() {
            return ((Boolean) this.arguments.get("display_status_bar")).booleanValue();
        }

        public boolean isOverviewMode() {
            return ((Boolean) this.arguments.get("is_overview_mode")).booleanValue();
        }

        public String toString() {
            return "ActionPullcordsToProfile(actionId=" + getActionId() + "){isOverviewMode=" + isOverviewMode() + ", displayStatusBar=" + isDisplayStatusBar() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_pullcords_to_profile;
        }
    }

    /**
     * Both parameters are plain booleans, so swapping them still compiles; the overview mode flag
     * comes first and the status bar flag second.
     */
    public static PullcordsToProfileAction toProfile(boolean isOverviewMode, boolean displayStatusBar) {
        return new PullcordsToProfileAction(isOverviewMode, displayStatusBar);
    }

    /**
     * Action to pull cord step 1, carrying the chosen cord under pullcord_selection; the cord
     * click listeners build it.
     */
    public static class PullcordsToStep1Action implements NavDirections {
        private final HashMap arguments;

        private PullcordsToStep1Action(PullcordSelection pullcordSelection) {
            this.arguments = new HashMap();
            // A null selection is rejected at once, so every instance holds a non-null
            // PullcordSelection.
            if (pullcordSelection != null) {
                this.arguments.put("pullcord_selection", pullcordSelection);
                return;
            }
            throw new IllegalArgumentException("Argument \"pullcord_selection\" is marked as non-null but was passed a null value.");
        }

        @Override 
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || PullcordsToStep1Action.class != obj.getClass()) {
                return false;
            }
            PullcordsToStep1Action pullcordsToStep1Action = (PullcordsToStep1Action) obj;
            if (this.arguments.containsKey("pullcord_selection") != pullcordsToStep1Action.arguments.containsKey("pullcord_selection")) {
                return false;
            }
            // Compares the selections with equals; two null selections count as equal. Only a
            // matching selection goes on to the action ID check.
            if (getPullcordSelection() == null ? pullcordsToStep1Action.getPullcordSelection() == null : getPullcordSelection().equals(pullcordsToStep1Action.getPullcordSelection())) {
                return getActionId() == pullcordsToStep1Action.getActionId();
            }
            return false;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("pullcord_selection")) {
                PullcordSelection pullcordSelection = (PullcordSelection) this.arguments.get("pullcord_selection");
                // Picks the Bundle form from the type: putParcelable if PullcordSelection
                // implements Parcelable, otherwise putSerializable if it is Serializable, as every
                // Java enum is. A type that is neither throws UnsupportedOperationException when
                // the Bundle is built.
                if (Parcelable.class.isAssignableFrom(PullcordSelection.class) || pullcordSelection == null) {
                    bundle.putParcelable("pullcord_selection", (Parcelable) Parcelable.class.cast(pullcordSelection));
                } else if (Serializable.class.isAssignableFrom(PullcordSelection.class)) {
                    bundle.putSerializable("pullcord_selection", (Serializable) Serializable.class.cast(pullcordSelection));
                } else {
                    throw new UnsupportedOperationException(PullcordSelection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            // Computes (selection hash + 31) * 31 + actionId; the 0 used for a null selection
            // matches equals, which treats two null selections as equal.
            return (((getPullcordSelection() != null ? getPullcordSelection().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public PullcordSelection getPullcordSelection() {
            return (PullcordSelection) this.arguments.get("pullcord_selection");
        }

        public String toString() {
            return "ActionPullcordsToPullcordsStep1(actionId=" + getActionId() + "){pullcordSelection=" + getPullcordSelection() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_pullcords_to_pullcords_step1;
        }
    }

    /**
     * Throws IllegalArgumentException for a null selection, so callers must always pass one of the
     * cords.
     */
    public static PullcordsToStep1Action toPullcordsStep1(PullcordSelection pullcordSelection) {
        return new PullcordsToStep1Action(pullcordSelection);
    }
}
