package com.bea.widescan.preferences;

/**
 * Marker interface with no members.
 */
public interface Marker {
}
