/*
 * Copies a BasicItem and stores one extra unit string with it.
 */
package com.bea.widescan.base.model;

public final class UnitItem extends BasicItem
{
    private final String unit;
    
    public UnitItem(final BasicItem basicItem, final String unit) {
        super(basicItem);
        this.unit = unit;
    }
}
