package com.bea.widescan.dump;

/**
 * Checked exception carrying only a message; no cause is kept.
 */
public final class DumpException2 extends Exception
{
    public DumpException2(final String message) {
        super(message);
    }
}
