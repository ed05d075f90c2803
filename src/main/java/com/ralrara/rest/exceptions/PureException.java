/*
 * Runtime exception base for the other exceptions here, carrying an ExceptionCode beside the usual
 * message and cause. Only the message-and-code constructor sets that code; all other constructors
 * leave it GENERAL, and getStatusCode returns it.
 */
package com.ralrara.rest.exceptions;

public class PureException extends RuntimeException {

    /**
     * This enum defines the implemented ExceptionCodes:
     * GENERAL: An unspecified error
     * BADCERTIFICATE: An invalid Certificate error
     */
    public static enum ExceptionCode {
        GENERAL, BADCERTIFICATE;
    }

    /**
     * Defaults to GENERAL; passing null to the message-and-code constructor makes getStatusCode
     * return null.
     */
    private ExceptionCode statusCode = ExceptionCode.GENERAL;

    public PureException(String message) {
        super(message);
    }

    public PureException(String message, ExceptionCode code) {
        super(message);
        this.statusCode = code;
    }

    public PureException(String message, Throwable cause) {
        super(message, cause);
    }

    public PureException(Throwable cause) {
        super(cause);
    }

    public ExceptionCode getStatusCode() {
        return statusCode;
    }

}
