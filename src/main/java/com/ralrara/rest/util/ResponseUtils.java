package com.ralrara.rest.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Joiner;
import com.google.common.io.CharStreams;
import com.ralrara.rest.SingletonObjectMapper;
import com.ralrara.rest.exceptions.ClientErrorException;
import com.ralrara.rest.exceptions.PureErrorMessage;
import com.ralrara.rest.exceptions.ServerErrorException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns an error status of the array into ClientErrorException (4xx) or ServerErrorException (5xx).
 */
public final class ResponseUtils {

    private ResponseUtils() {
    }

    /**
     * Returns when the status is below 400. Otherwise the message is the array's JSON list of errors,
     * each formatted and joined by "; ", or the raw body when it is not such a list.
     */
    public static void validateResponseCode(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        if (code < HttpURLConnection.HTTP_BAD_REQUEST) {
            return;
        }

        String message = readErrorBody(connection);
        if (code < HttpURLConnection.HTTP_INTERNAL_ERROR) {
            throw new ClientErrorException(code, message);
        }
        throw new ServerErrorException(code, message);
    }

    private static String readErrorBody(HttpURLConnection connection) throws IOException {
        InputStream errorStream = connection.getErrorStream();
        if (errorStream == null) {
            return connection.getResponseMessage();
        }
        String body;
        try {
            body = CharStreams.toString(new InputStreamReader(errorStream, StandardCharsets.UTF_8));
        } finally {
            errorStream.close();
        }

        try {
            List<PureErrorMessage> errors = SingletonObjectMapper.get()
                .readValue(body, new TypeReference<List<PureErrorMessage>>() {});
            List<String> messages = new ArrayList<>();
            for (PureErrorMessage error : errors) {
                messages.add(error.getFormattedMessage());
            }
            return Joiner.on("; ").join(messages);
        } catch (IOException notAnErrorList) {
            return body;
        }
    }
}
