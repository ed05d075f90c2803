/*
 * Caches one REST session cookie per manager and opens a new one on demand. An API token, either
 * given in the config or fetched with username and password, is posted to open a session, and the
 * first part of the Set-Cookie reply is cached. getSession reads the cache without locking and
 * falls back to createSession, which runs under the instance lock together with the token fetch. A
 * caller that passes the session it saw as stale gets a new session only if the cache still holds
 * that same session.
 */
package com.ralrara.rest;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.ralrara.rest.util.ResponseUtils.validateResponseCode;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.ralrara.rest.auth.CreateSessionRequest;
import com.ralrara.rest.authentication.RestApiToken;
import com.ralrara.rest.authentication.RestApiTokenRequest14;
import com.ralrara.rest.exceptions.ClientErrorException;
import com.ralrara.rest.exceptions.PureException;

import java.net.HttpURLConnection;

import javax.annotation.Nullable;

public class SessionManager {
    private final HttpURLConnectionFactory httpURLConnectionFactory;
    private final RestApiTokenRequest14 apiTokenRequest;
    private final ObjectMapper objectMapper;

    /**
     * Volatile because getSession reads it without the lock while synchronized methods write it.
     */
    @Nullable private volatile String cachedSession;
    @Nullable private volatile String cachedApiToken;
    private boolean useExistingApiToken;

    /**
     * Locks on the class. A null or empty config token leads to a username/password request and a
     * null cached token; a non-empty token is kept and no request is built. Either way, exactly
     * one of the two is non-null.
     */
    public synchronized static SessionManager create(PureRestClientConfig config) {
        checkArgument(config != null);
        RestApiTokenRequest14 request = null;
        if (Strings.isNullOrEmpty(config.getApiToken())) {
            request = RestApiTokenRequest14.newBuilder()
                    .setUsername(config.getUsername())
                    .setPassword(config.getPassword())
                    .build();
        }
        return new SessionManager(new HttpURLConnectionFactory(config),
                request, SingletonObjectMapper.get(), null, Strings.emptyToNull(config.getApiToken()));
    }

    @VisibleForTesting
    SessionManager(HttpURLConnectionFactory httpURLConnectionFactory,
                   @Nullable RestApiTokenRequest14 apiTokenRequest, ObjectMapper objectMapper,
                   @Nullable String cachedSession, @Nullable String cachedApiToken) {
        checkArgument(apiTokenRequest != null || cachedApiToken != null);
        this.httpURLConnectionFactory = checkNotNull(httpURLConnectionFactory);
        this.apiTokenRequest = apiTokenRequest;
        this.objectMapper = checkNotNull(objectMapper);
        this.cachedSession = cachedSession;
        this.cachedApiToken = cachedApiToken;
        this.useExistingApiToken = cachedApiToken != null;
    }

    /**
     * This is the unlocked fast path, and createSession checks again under the lock. The result
     * can still be null if the create reply has no Set-Cookie header.
     */
    public String getSession() {
        if (cachedSession == null) {
            createSession(null);
        }
        return cachedSession;
    }

    /**
     * With a null argument, any cached session is returned. With a session that differs from the
     * cache, the cache is returned too. A request is made only when nothing is cached or when the
     * caller's session still matches the cache.
     */
    public synchronized String createSession(@Nullable String existingSession) {
        if (existingSession == null && cachedSession != null) {
            return cachedSession;
        }

        // Another caller already replaced the stale session.
        if (existingSession != null && cachedSession != null) {
            if (!existingSession.equals(cachedSession)) {
                return cachedSession;
            }
        }

        // The token is fetched once and reused for later sessions. The constructor check
        // guarantees that a token request exists on this path.
        if (cachedApiToken == null) {
            cachedApiToken = getApiToken();
        }

        try {
            return createSessionHelper(existingSession);
        } catch (ClientErrorException e) {
            // A 401, or a 400 that names an invalid token, means the token was rejected. A token
            // supplied by the config cannot be renewed, so that case throws PureException.
            // Otherwise one fresh token is fetched and the session is tried once more, and a
            // second rejection propagates unchanged.
            if (e.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED
                    || (e.getCode() == HttpURLConnection.HTTP_BAD_REQUEST
                    && !Strings.isNullOrEmpty(e.getMessage())
                    && e.getMessage().contains("Invalid api_token"))) {
                if (useExistingApiToken) {
                    throw new PureException("Invalid api_token.  Please update your flash array entry.", e);
                }
                cachedApiToken = getApiToken();
                return createSessionHelper(existingSession);
            }
            throw e;
        }
    }

    /**
     * ClientErrorException passes through unwrapped so createSession can read its status code. Any
     * other failure becomes PureException, and the connection is disconnected on every path.
     */
    private synchronized String createSessionHelper(@Nullable String existingSession) {
        CreateSessionRequest createSessionRequest = CreateSessionRequest.newBuilder()
                .setApiToken(cachedApiToken)
                .build();
        HttpURLConnection createSessionConnection = httpURLConnectionFactory.getInstance(
                createSessionRequest.getUri(), "POST");
        try {
            createSessionConnection.setDoOutput(true);
            objectMapper.writeValue(createSessionConnection.getOutputStream(), createSessionRequest);
            validateResponseCode(createSessionConnection);

            return updateSession(createSessionConnection);
        } catch(ClientErrorException e) {
            throw e;
        } catch (Exception e) {
            throw new PureException("Error creating session", e);
        } finally {
            createSessionConnection.disconnect();
        }
    }

    /**
     * Keeps only the text before the first semicolon, so a header of sid=abc; Path=/ caches
     * sid=abc. With no header, the previous value is returned.
     */
    public String updateSession(HttpURLConnection connection) {
        String setCookieString = connection.getHeaderField("Set-Cookie");
        if (setCookieString != null) {
            cachedSession = Splitter.on(";").splitToList(setCookieString).get(0);
        }

        return cachedSession;
    }

    /**
     * No response-code check is made here, so an error reply fails inside getInputStream and is
     * wrapped in PureException, which createSession never retries.
     */
    private String getApiToken() {
        checkNotNull(apiTokenRequest);
        HttpURLConnection apiTokenConnection = httpURLConnectionFactory.getInstance(apiTokenRequest.getUri(), "POST");
        try {
            apiTokenConnection.setDoOutput(true);
            objectMapper.writeValue(apiTokenConnection.getOutputStream(), apiTokenRequest);

            RestApiToken apiTokenResponse = objectMapper.readValue(apiTokenConnection.getInputStream(), RestApiToken.class);
            return apiTokenResponse.getApiToken();
        } catch (Exception e) {
            throw new PureException("Error requesting API token", e);
        } finally {
            apiTokenConnection.disconnect();
        }
    }
}
