/*
 * Holds one addressable parameter: its id, access flags, label, user level, an index and subindex
 * pair, data type, access mode, unit code, and a mutable current value kept beside a fixed
 * default. Subclasses in this package take an existing BasicItem through the copy constructor and
 * then add their own fields. Only currentValue and enabled have setters, so every other field
 * stays fixed after construction. clampToRange fits a raw number to the item's data type.
 */
package com.bea.widescan.base.model;

import kotlin.NoWhenBranchMatchedException;

public class BasicItem
{
    private final int id;
    private boolean readable;
    private boolean writable;
    private final String label;
    private final UserLevel user;
    private final short index;
    private final byte subIndex;
    private final DataType type;
    private final AccessMode mode;
    private final int unitCode;
    private int currentValue;
    private final int defaultValue;
    /**
     * Starts as true in every constructor and changes only through setEnabled.
     */
    private boolean enabled;
    
    public BasicItem(final int id, final boolean readable, final boolean writable, final String label, final UserLevel user, final short index, final byte subIndex, final DataType type, final AccessMode mode, final int unitCode, final int currentValue, final int defaultValue) {
        this.id = id;
        this.readable = readable;
        this.writable = writable;
        this.label = label;
        this.user = user;
        this.index = index;
        this.subIndex = subIndex;
        this.type = type;
        this.mode = mode;
        this.unitCode = unitCode;
        this.currentValue = currentValue;
        this.defaultValue = defaultValue;
        this.enabled = true;
    }
    
    /**
     * Delegates to the full constructor, so the copy takes the source's current value as it is
     * now, but enabled is reset to true even when the source was disabled.
     */
    public BasicItem(final BasicItem basicItem) {
        this(basicItem.id, basicItem.readable, basicItem.writable, basicItem.label, basicItem.user, basicItem.index, basicItem.subIndex, basicItem.type, basicItem.mode, basicItem.unitCode, basicItem.currentValue, basicItem.defaultValue);
    }
    
    public final void setCurrentValue(final int currentValue) {
        this.currentValue = currentValue;
    }
    
    public final boolean isReadable() {
        return this.readable;
    }
    
    public final int getCurrentValue() {
        return this.currentValue;
    }
    
    public final int getId() {
        return this.id;
    }
    
    public final short getIndex() {
        return this.index;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    public final AccessMode getMode() {
        return this.mode;
    }
    
    public final byte getSubIndex() {
        return this.subIndex;
    }
    
    public final DataType getType() {
        return this.type;
    }
    
    public final UserLevel getUser() {
        return this.user;
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    // Reinterprets the raw value by the item's data type: unsigned types are zero-extended, signed ones sign-extended.
    public final long clampToRange(final long n) {
        // A null type makes this switch throw NullPointerException, and every current DataType
        // constant has its own case, so the default branch is not reached by any of them.
        switch (this.type) {
            case UNSIGNED_32: {
                return (int)n & 0xFFFFFFFFL;
            }
            case UNSIGNED_16: {
                // Example: n = 0x18000 casts to the short -32768, and masking gives 32768, while
                // SIGNED_16 would return -32768.
                return (short)n & 0xFFFFL;
            }
            case UNSIGNED_8: {
                // Example: n = 0x1FF casts to the byte -1, so UNSIGNED_8 yields 255 while SIGNED_8
                // yields -1.
                return (byte)n & 0xFFL;
            }
            case SIGNED_16: {
                return (short)n;
            }
            case SIGNED_8: {
                return (byte)n;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
    
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public final int getUnitCode() {
        return this.unitCode;
    }
    
    public final int getDefaultValue() {
        return this.defaultValue;
    }
}
