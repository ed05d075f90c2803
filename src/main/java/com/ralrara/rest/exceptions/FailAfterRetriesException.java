/*
 * A PureException subtype with no state of its own; each constructor forwards message, cause or
 * both, so its status code stays GENERAL.
 */
package com.ralrara.rest.exceptions;

public class FailAfterRetriesException extends PureException {

    public FailAfterRetriesException(String message) {
        super(message);
    }

    public FailAfterRetriesException(String message, Throwable cause) {
        super(message, cause);
    }

    public FailAfterRetriesException(Throwable cause) {
        super(cause);
    }

}
