package com.ralrara.rest.exceptions;

/**
 * An HTTP error status answered by the array, with the array's error text as the message.
 */
public class HttpException extends PureException {

    private final int code;

    public HttpException(final int code, final String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
