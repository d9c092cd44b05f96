/*
 * One selectable option with a fixed string id and a numeric value, plus a display string that
 * starts empty. Because toString returns the display string, the option prints as an empty string
 * until setString is called.
 */
package com.bea.widescan.base.model;

public final class ChoiceOption
{
    private final String stringId;
    private final long numericValue;
    private String string;
    
    public ChoiceOption(final String stringId, final long numericValue) {
        this.stringId = stringId;
        this.numericValue = numericValue;
        this.string = "";
    }
    
    public final long getNumericValue() {
        return this.numericValue;
    }
    
    public final String getStringId() {
        return this.stringId;
    }
    
    public final String getString() {
        return this.string;
    }
    
    public final void setString(final String string) {
        this.string = string;
    }
    
    @Override
    public String toString() {
        return this.string;
    }
}
