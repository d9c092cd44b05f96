package com.bea.widescan.dynamic;

/**
 * Receives a new sensor value as a long.
 */
public interface SensorValueSetter {
    void setSensorValue(long value);
}
