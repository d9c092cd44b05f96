/*
 * Extends a copied BasicItem with a numeric range: an integer minimum and maximum, a step width
 * and a scale factor as doubles, and a unit text. It also stores a second index, subindex and data
 * type, using the same types BasicItem uses for its own location. All fields are final and are
 * read only through getters.
 */
package com.bea.widescan.base.model;

public final class RangedItem extends BasicItem
{
    private final int minValue;
    private final int maxValue;
    private final double stepWidth;
    private final double factor;
    private final String unit;
    /**
     * These three fields form one group, set together in the constructor with no setters; the
     * integer maxValue is stored separately beside them.
     */
    private final short maxValueIndex;
    private final byte maxValueSubIndex;
    private final DataType maxValueIndexDataType;
    
    public RangedItem(final BasicItem basicItem, final int minValue, final int maxValue, final double stepWidth, final double factor, final String unit, final short maxValueIndex, final byte maxValueSubIndex, final DataType maxValueIndexDataType) {
        super(basicItem);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepWidth = stepWidth;
        this.factor = factor;
        this.unit = unit;
        this.maxValueIndex = maxValueIndex;
        this.maxValueSubIndex = maxValueSubIndex;
        this.maxValueIndexDataType = maxValueIndexDataType;
    }
    
    public final short getMaxValueIndex() {
        return this.maxValueIndex;
    }
    
    public final DataType getMaxValueIndexDataType() {
        return this.maxValueIndexDataType;
    }
    
    public final byte getMaxValueSubIndex() {
        return this.maxValueSubIndex;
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
