package com.bea.widescan.dump;

/**
 * Checked exception that DumpRereadConsumer passes to its Single emitter as an error.
 */
public final class DoubleAckException extends Exception {
   public DoubleAckException(String message) {
      super(message);
   }
}
