package com.bea.widescan.base.model;

/**
 * Three user levels with numeric levels 1 to 3, rising in their declaration order.
 */
public enum UserLevel
{
    FIRST_INSTALLATION(1), 
    FINE_TUNING(2), 
    CERTIFIED_USER(3);
    
    private final int level;
    
    private UserLevel(final int level) {
        this.level = level;
    }
    
    public final int getLevel() {
        return this.level;
    }
}
