/*
 * Numbers the three pull cords 1 to 3 as bytes; with no companion, nothing here maps a byte back.
 */
package com.bea.gcidprotocol.enums;

public enum PullcordSelection {
    PULL_CORD_1((byte) 1),
    PULL_CORD_2((byte) 2),
    PULL_CORD_3((byte) 3);

    private final byte value;

    private PullcordSelection(byte value) {
        this.value = value;
    }

    public final byte getValue() {
        return this.value;
    }
}
