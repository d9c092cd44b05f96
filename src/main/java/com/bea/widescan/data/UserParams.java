/*
 * Immutable value that pairs an integer profile with a unit system string. Equality, hashing and
 * the text form are all built from both fields.
 */
package com.bea.widescan.data;

import kotlin.jvm.internal.Intrinsics;

public final class UserParams {
    private final int profile;
    private final String unitSystem;

    public UserParams(int profile, String unitSystem) {
        // A null argument makes the Kotlin runtime throw, so unitSystem is never null in a
        // constructed instance.
        Intrinsics.checkParameterIsNotNull(unitSystem, "unitSystem");
        this.profile = profile;
        this.unitSystem = unitSystem;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Breaking out of this labelled block means both fields match; falling through to
            // return false means a different type or value.
            sameValues: {
                if (other instanceof UserParams) {
                    UserParams params = (UserParams) other;
                    if (this.profile == params.profile && Intrinsics.areEqual(this.unitSystem, params.unitSystem)) {
                        break sameValues;
                    }
                }

                return false;
            }
        }

        return true;
    }

    public final int getProfile() {
        return this.profile;
    }

    public final String getUnitSystem() {
        return this.unitSystem;
    }

    public int hashCode() {
        int profile = this.profile;
        String unitSystem = this.unitSystem;
        int unitSystemHash;
        if (unitSystem != null) {
            unitSystemHash = unitSystem.hashCode();
        } else {
            unitSystemHash = 0;
        }

        // Combines the fields as profile * 31 + hash; for example, profile 2 with a unitSystem
        // hash of 5 gives 67.
        return profile * 31 + unitSystemHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserParams(profile=");
        builder.append(this.profile);
        builder.append(", unitSystem=");
        builder.append(this.unitSystem);
        builder.append(")");
        return builder.toString();
    }
}
