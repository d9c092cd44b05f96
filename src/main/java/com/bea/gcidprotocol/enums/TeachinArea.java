/*
 * Byte codes for the two teach-in areas: pull cord is 1 and full center is 2.
 */
package com.bea.gcidprotocol.enums;

public enum TeachinArea {
    PULL_CORD((byte) 1),
    FULL_CENTER((byte) 2);

    private final byte value;

    private TeachinArea(byte value) {
        this.value = value;
    }

    public final byte getValue() {
        return this.value;
    }
}
