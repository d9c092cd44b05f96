package com.bea.widescan.dump;

/**
 * Checked exception that CancelErrorCallback sends to the emitter to signal a user cancellation.
 */
public final class OperationException extends Exception {
   public OperationException(String message) {
      super(message);
   }
}
