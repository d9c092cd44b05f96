/*
 * Copies a BasicItem and adds the list of choice options it was given, keeping that same list
 * reference.
 */
package com.bea.widescan.base.model;

import java.util.List;

public final class EnumItem extends BasicItem
{
    private final List<ChoiceOption> values;
    
    public EnumItem(final BasicItem basicItem, final List<ChoiceOption> values) {
        super(basicItem);
        this.values = values;
    }
    
    public final List<ChoiceOption> getValues() {
        return this.values;
    }
}
