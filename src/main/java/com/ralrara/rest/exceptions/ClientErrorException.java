/*
 * An HTTP exception limited to 4xx codes; any code outside 400 to 499 makes construction throw
 * IllegalArgumentException.
 */
package com.ralrara.rest.exceptions;

import com.google.common.base.Preconditions;

public class ClientErrorException extends HttpException {

    public ClientErrorException(final int code, final String message) {
        super(code, message);

        Preconditions.checkArgument(code >= 400 && code < 500);
    }
}
