/*
 * Builds the single navigation action out of pull cord step 1, which carries the chosen
 * PullcordSelection on to step 2. The factory wraps the selection in a NavDirections object whose
 * action ID is fixed and whose Bundle holds the selection under pullcord_selection.
 * TeachSuccessConsumer uses it once isLoggedIn reports true. The argument handling matches the
 * step 1 action built from the overview screen.
 */
package com.bea.widescan.ui.pullcords;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bea.gcidprotocol.enums.PullcordSelection;
import com.bea.widescan.R;

import java.io.Serializable;
import java.util.HashMap;

public class PullcordsStep1Directions {

    public static class PullcordsStep1ToStep2Action implements NavDirections {
        private final HashMap arguments;

        /**
         * A null selection throws IllegalArgumentException, so every built action holds a non-null
         * selection.
         */
        private PullcordsStep1ToStep2Action(PullcordSelection pullcordSelection) {
            this.arguments = new HashMap();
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
            if (obj == null || PullcordsStep1ToStep2Action.class != obj.getClass()) {
                return false;
            }
            PullcordsStep1ToStep2Action pullcordsStep1ToStep2Action = (PullcordsStep1ToStep2Action) obj;
            if (this.arguments.containsKey("pullcord_selection") != pullcordsStep1ToStep2Action.arguments.containsKey("pullcord_selection")) {
                return false;
            }
            // Two actions are equal only when they hold equal selections and have the same action
            // ID.
            if (getPullcordSelection() == null ? pullcordsStep1ToStep2Action.getPullcordSelection() == null : getPullcordSelection().equals(pullcordsStep1ToStep2Action.getPullcordSelection())) {
                return getActionId() == pullcordsStep1ToStep2Action.getActionId();
            }
            return false;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("pullcord_selection")) {
                PullcordSelection pullcordSelection = (PullcordSelection) this.arguments.get("pullcord_selection");
                // The selection goes into the Bundle as Parcelable if its type implements
                // Parcelable, otherwise as Serializable. A type that is neither throws
                // UnsupportedOperationException when the arguments are read.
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
            // Computes (selection hash + 31) * 31 + actionId, so equal selections give equal
            // hashes, as equals requires.
            return (((getPullcordSelection() != null ? getPullcordSelection().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public PullcordSelection getPullcordSelection() {
            return (PullcordSelection) this.arguments.get("pullcord_selection");
        }

        public String toString() {
            return "ActionPullcordsStep1ToPullcordsStep2(actionId=" + getActionId() + "){pullcordSelection=" + getPullcordSelection() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_pullcords_step1_to_pullcords_step2;
        }
    }

    /**
     * The only public way to build the action; the caller must already have a non-null selection.
     */
    public static PullcordsStep1ToStep2Action toPullcordsStep2(PullcordSelection pullcordSelection) {
        return new PullcordsStep1ToStep2Action(pullcordSelection);
    }
}
