package app.gcid.exceptions;

/**
 * This exception is thrown when passed payload is not valid
 */
public final class GcidPayloadException extends GcidProtocolException {

    /**
     * @param message the message to describe the thrown exception.
     * */
    public GcidPayloadException(String message) {
        // Raised for payloads shorter than the two command bytes.
        super(message);
    }

    /**
     * Constructor with a cause for the exception.
     *
     * @param message the message to describe the thrown exception.
     * @param cause the cause of the exception.
     * */
    public GcidPayloadException(String message, Throwable cause) {
        // Wraps the NoSuchElementException from an unknown command code.
        super(message, cause);
    }

}
