/*
 * An HTTP exception for codes 500 and above; any lower code makes construction throw
 * IllegalArgumentException, and no upper bound is checked.
 */
package com.ralrara.rest.exceptions;

import com.google.common.base.Preconditions;

public class ServerErrorException extends HttpException {

    public ServerErrorException(final int code, final String message) {
        super(code, message);

        Preconditions.checkArgument(code >= 500);
    }
}
