/*
 * Null checks that throw NullPointerException on null and otherwise return the argument unchanged,
 * so a call can wrap an expression inline; checkNotNull also attaches a message.
 */
package app.di.support;

/**
 * Static null checks for arguments.
 */
public final class Preconditions {

  public static <T> T requireNonNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }
}
