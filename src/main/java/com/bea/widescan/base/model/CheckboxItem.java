/*
 * Extends a copied BasicItem with range settings (integer bounds, a step width and a scale factor
 * as doubles, and a unit text) plus one ListItem kept alongside. Every field is final and is set
 * once from the constructor's arguments.
 */
package com.bea.widescan.base.model;

public final class CheckboxItem extends BasicItem
{
    private final int minValue;
    private final int maxValue;
    private final double stepWidth;
    private final double factor;
    private final String unit;
    /**
     * Stored as the reference passed in, so this object and the caller share the same ListItem,
     * including its mutable current value.
     */
    private final ListItem checkboxItem;
    
    public CheckboxItem(final BasicItem basicItem, final int minValue, final int maxValue, final double stepWidth, final double factor, final String unit, final ListItem checkboxItem) {
        super(basicItem);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepWidth = stepWidth;
        this.factor = factor;
        this.unit = unit;
        this.checkboxItem = checkboxItem;
    }
    
    public final ListItem getCheckboxItem() {
        return this.checkboxItem;
    }
    
    public final double getFactor() {
        return this.factor;
    }
    
    public final int getMaxValue() {
        return this.maxValue;
    }
    
    public final int getMinValue() {
        return this.minValue;
    }
    
    public final double getStepWidth() {
        return this.stepWidth;
    }
    
    public final String getUnit() {
        return this.unit;
    }
}
