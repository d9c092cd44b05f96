package com.bea.widescan.base.model;

/**
 * Five integer encodings, each with a label, a signed flag and a width in bytes.
 */
public enum DataType
{
    UNSIGNED_8("unsigned8", false, 1), 
    UNSIGNED_16("unsigned16", false, 2), 
    UNSIGNED_32("unsigned32", false, 4), 
    SIGNED_8("signed8", true, 1), 
    SIGNED_16("signed16", true, 2);
    
    private final String label;
    private final boolean signed;
    /**
     * Width in bytes: 1 for the 8-bit types, 2 for the 16-bit types and 4 for UNSIGNED_32.
     */
    private final int size;
    
    private DataType(final String label, final boolean signed, final int size) {
        this.label = label;
        this.signed = signed;
        this.size = size;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    public final int getSize() {
        return this.size;
    }
}
