/*
 * Copies a BasicItem and attaches one ChoiceOption, which getValue returns as the same reference.
 */
package com.bea.widescan.base.model;

public final class ValueItem extends BasicItem
{
    private final ChoiceOption value;
    
    public ValueItem(final BasicItem basicItem, final ChoiceOption value) {
        super(basicItem);
        this.value = value;
    }
    
    public final ChoiceOption getValue() {
        return this.value;
    }
}
