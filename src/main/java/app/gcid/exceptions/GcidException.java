package app.gcid.exceptions;

/**
 * Base exception class.
 */
public class GcidException extends Exception {

    /**
     * @param message the message to describe the thrown exception.
     * */
    public GcidException(String message) {
        // GcidProtocolException does not extend this class, so catching GcidException misses every
        // protocol error.
        super(message);
    }

    /**
     * @param message the message to describe the thrown exception.
     * @param cause the cause of the exception.
     * */
    public GcidException(String message, Throwable cause) {
        super(message, cause);
    }
}
