package app.gcid.exceptions;

/**
 * Base class for the protocol exceptions.
 * */
public class GcidProtocolException extends Exception {

    /**
     * @param message the message to describe the thrown exception.
     * */
    public GcidProtocolException(String message) {
        // Thrown directly for frames under 17 bytes or whose header size differs from their byte
        // count.
        super(message);
    }

    /**
     * Constructor with a cause for the exception.
     *
     * @param message the message to describe the thrown exception.
     * @param cause the cause of the exception.
     * */
    public GcidProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
