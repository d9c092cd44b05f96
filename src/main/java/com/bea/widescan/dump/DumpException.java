package com.bea.widescan.dump;

/**
 * Checked exception for dump failures; the cause, if given, is passed to Exception.
 */
public final class DumpException extends Exception {
   public DumpException(String message, Throwable cause) {
      super(message, cause);
   }

   public DumpException(String message) {
      super(message);
   }
}
