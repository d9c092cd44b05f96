/*
 * Two access modes, each paired with a short fixed label string.
 */
package com.bea.widescan.base.model;

public enum AccessMode
{
    READ_ONLY("ro"), 
    READ_WRITE("rw");
    
    private final String label;
    
    private AccessMode(final String label) {
        this.label = label;
    }
    
    public final String getLabel() {
        return this.label;
    }
}
