/*
 * Lists three access levels, each with a display label from getLabel; for example, FINE_TUNING
 * gives "Fine tuning".
 */
package com.bea.widescan.data;

public enum AccessLevel {
    BASIC("Basic"),
    FINE_TUNING("Fine tuning"),
    CERTIFIED_USER("Certified User");

    private final String label;

    AccessLevel(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

}
