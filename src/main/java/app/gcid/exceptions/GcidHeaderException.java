package app.gcid.exceptions;

/**
 * This exception is thrown when a received message header is invalid.
 * */
public final class GcidHeaderException extends GcidProtocolException {

    /**
     * @param message the message to describe the thrown exception.
     * */
    public GcidHeaderException(String message) {
        // Raised for a wrong header length, sync word, version or address.
        super(message);
    }

}
