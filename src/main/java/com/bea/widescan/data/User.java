/*
 * Holds one user's ten form values as final strings, plus an integer id that is set afterwards
 * through setId. Equality and hashing use only the ten strings, so users that differ only in id
 * compare equal and hash alike. A user's hash does not change when its id is assigned. Null values
 * are allowed, and both equals and hashCode handle them without throwing.
 */
package com.bea.widescan.data;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user as the registration form fills it, the server registers it and user_table stores it
 * (id given by the database). Serializable: it travels as the navigation argument "user".
 */
public final class User implements Serializable {
    /**
     * Stays 0 until setId is called, since no constructor argument sets it.
     */
    private int id;
    private final String firstName;
    private final String lastName;
    private final String companyName;
    private final String email;
    private final String phoneNumber;
    private final String password;
    private final String passwordConfirm;
    private final String language;
    private final String profile;
    private final String unitSystem;

    public User(String firstName, String lastName, String companyName, String email, String phoneNumber, String password, String passwordConfirm, String language, String profile, String unitSystem) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.companyName = companyName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.language = language;
        this.profile = profile;
        this.unitSystem = unitSystem;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPasswordConfirm() {
        return this.passwordConfirm;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getProfile() {
        return this.profile;
    }

    public final String getUnitSystem() {
        return this.unitSystem;
    }

    /**
     * Compares the ten constructor values; the database id is not part of equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // never throw here.
        return Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.lastName, user.lastName)
                && Intrinsics.areEqual(this.companyName, user.companyName) && Intrinsics.areEqual(this.email, user.email)
                && Intrinsics.areEqual(this.phoneNumber, user.phoneNumber) && Intrinsics.areEqual(this.password, user.password)
                && Intrinsics.areEqual(this.passwordConfirm, user.passwordConfirm) && Intrinsics.areEqual(this.language, user.language)
                && Intrinsics.areEqual(this.profile, user.profile) && Intrinsics.areEqual(this.unitSystem, user.unitSystem);
    }

    public int hashCode() {
        // The array order fixes each field's weight in the hash, so reordering it changes every
        // hash value.
        String[] values = {firstName, lastName, companyName, email, phoneNumber, password, passwordConfirm, language, profile, unitSystem};
        int hash = 0;
        for (String value : values) {
            // Each step multiplies the running hash by 31 and adds the field's hash, with null
            // counting as 0. If only unitSystem is "a" (hash 97), the result is 97. If only
            // profile is "a", the result is 97 * 31 = 3007. Large sums wrap around in int
            // arithmetic.
            hash = hash * 31 + (value != null ? value.hashCode() : 0);
        }
        // If every field is null, the result is 0.
        return hash;
    }
}
