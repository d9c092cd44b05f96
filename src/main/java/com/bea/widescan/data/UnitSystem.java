/*
 * Lists the metric and imperial systems, each with a display label from getLabel.
 */
package com.bea.widescan.data;

public enum UnitSystem {
    METRIC("Metric"),
    IMPERIAL("Imperial");

    private final String label;

    UnitSystem(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

}
