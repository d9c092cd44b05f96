/*
 * Checked exception that carries only a message, without a cause.
 */
package com.bea.widescan.dump;

public final class ItemCombineException extends Exception
{
    public ItemCombineException(final String message) {
        super(message);
    }
}
