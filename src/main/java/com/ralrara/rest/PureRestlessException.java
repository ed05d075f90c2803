/*
 * Unchecked exception that carries a message, a cause or both, so callers need not declare it.
 */
package com.ralrara.rest;

public class PureRestlessException extends RuntimeException {
    public PureRestlessException(String message) {
        super(message);
    }

    public PureRestlessException(String message, Throwable cause) {
        super(message, cause);
    }

    public PureRestlessException(Throwable cause) {
        super(cause);
    }
}
