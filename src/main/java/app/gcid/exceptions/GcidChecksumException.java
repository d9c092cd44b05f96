package app.gcid.exceptions;

/**
 * This exception is thrown when the checksum of a received message does not match the calculated one.
 * */
public final class GcidChecksumException extends GcidProtocolException {

    /**
     * @param message the message to describe the thrown exception.
     * */
    public GcidChecksumException(String message) {
        // Raised when the computed CRC-16 differs from the footer bytes.
        super(message);
    }

}
