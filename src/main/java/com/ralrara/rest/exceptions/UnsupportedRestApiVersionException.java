/*
 * A PureException subtype with no state of its own; each constructor forwards its arguments
 * unchanged, so getStatusCode always reports GENERAL.
 */
package com.ralrara.rest.exceptions;

public class UnsupportedRestApiVersionException extends PureException {

    public UnsupportedRestApiVersionException(String message) {

        super(message);
    }

    public UnsupportedRestApiVersionException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnsupportedRestApiVersionException(Throwable cause) {
        super(cause);
    }

}
