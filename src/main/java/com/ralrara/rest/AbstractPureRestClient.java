/*
 * Base REST client that first checks that the array's list of supported API versions includes the
 * configured one, optionally opens a session, and then picks a concrete subclass by version. Each
 * sendRequest and sendPaginatedRequest overload ends up in the private sendWithRetries loop. That
 * loop reads the current session and calls a Function that opens a connection through
 * createConnection and parses the body with the shared ObjectMapper. The Function then hands the
 * connection to the session manager and disconnects it. Server errors are retried on delays from
 * the configured retry strategy, and the first 401 in a call re-creates the session once.
 */
package com.ralrara.rest;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.ralrara.rest.exceptions.ClientErrorException;
import com.ralrara.rest.exceptions.FailAfterRetriesException;
import com.ralrara.rest.exceptions.PureException;
import com.ralrara.rest.exceptions.ServerErrorException;
import com.ralrara.rest.exceptions.UnsupportedRestApiVersionException;
import com.ralrara.rest.pagination.PaginationEngine;
import com.ralrara.rest.pagination.PaginationParameters;
import com.ralrara.rest.response.PaginatedResponse;
import com.ralrara.rest.util.ResponseUtils;
import com.ralrara.rest.util.Sleeper;
import com.ralrara.rest.version.ApiVersions;
import com.ralrara.rest.version.GetApiVersionsRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.net.ssl.SSLException;

public abstract class AbstractPureRestClient implements PureRestClient {

  /**
   * Thresholds that create compares the configured version against to choose the implementation
   * class.
   */
  private static final PureApiVersion VERSION_1_4 = PureApiVersion.fromString("1.4");
  private static final PureApiVersion VERSION_1_5 = PureApiVersion.fromString("1.5");

  private final PureRestClientConfig config;
  private final HttpURLConnectionFactory connectionFactory;
  private final SessionManager sessionManager;
  private final Sleeper sleeper;
  private final ObjectMapper objectMapper;

  @VisibleForTesting
  AbstractPureRestClient(
      PureRestClientConfig config,
      HttpURLConnectionFactory connectionFactory,
      SessionManager sessionManager,
      Sleeper sleeper,
      ObjectMapper objectMapper) {
    // Each dependency is required; checkNotNull throws NullPointerException on a null argument.
    this.config = Preconditions.checkNotNull(config);
    this.connectionFactory = Preconditions.checkNotNull(connectionFactory);
    this.sessionManager = Preconditions.checkNotNull(sessionManager);
    this.sleeper = Preconditions.checkNotNull(sleeper);
    this.objectMapper = Preconditions.checkNotNull(objectMapper);
  }

  /**
   * Builds the production connection factory, session manager, default sleeper and shared mapper,
   * and takes the certificate flag from the config.
   */
  public static PureRestClient create(PureRestClientConfig config) {
    HttpURLConnectionFactory factory = new HttpURLConnectionFactory(config);
    SessionManager manager = SessionManager.create(config);

    return create(
        config,
        factory,
        manager,
        Sleeper.DEFAULT,
        SingletonObjectMapper.get(),
        config.isIgnoreCertificateError());
  }

  @VisibleForTesting
  static PureRestClient create(
      PureRestClientConfig config,
      HttpURLConnectionFactory factory,
      SessionManager manager,
      Sleeper sleeper,
      ObjectMapper objectMapper) {
    return create(config, factory, manager, sleeper, objectMapper, config.isIgnoreCertificateError());
  }

  /**
   * Contacts the array before returning a client. Example by PureApiVersion ordering: 1.4 or below
   * gives PureRestClientImpl14, exactly 1.5 gives PureRestClientImpl15, and anything above 1.5
   * gives PureRestClientImpl17.
   */
  static PureRestClient create(
      PureRestClientConfig config,
      HttpURLConnectionFactory factory,
      SessionManager manager,
      Sleeper sleeper,
      ObjectMapper objectMapper,
      boolean ignoreCertificateError) {

    // The version check runs before any session is created, so an unsupported version fails
    // without opening one; createSession gets null because no earlier session exists.
    validateSupportedVersion(factory, config.getApiVersion(), objectMapper, ignoreCertificateError);
    if (config.isCreateSessionOnInit()) {
      manager.createSession(null);
    }

    if (config.getApiVersion().compareTo(VERSION_1_4) <= 0) {
      return new PureRestClientImpl14(config, factory, manager, sleeper, objectMapper);
    } else if (config.getApiVersion().compareTo(VERSION_1_5) == 0) {
      return new PureRestClientImpl15(config, factory, manager, sleeper, objectMapper);
    } else {
      return new PureRestClientImpl17(config, factory, manager, sleeper, objectMapper);
    }
  }

  /**
   * Issues a GET with no session and with includeVersionInURI false, because the version list must
   * be readable before a version is chosen; an SSL exception gets one retry. There is no retry
   * loop and no session update here, and the connection is disconnected whether or not parsing
   * succeeds.
   */
  private static ApiVersions getApiVersion(
      HttpURLConnectionFactory connectionFactory,
      ObjectMapper objectMapper,
      boolean ignoreCertificateError) {
    GetApiVersionsRequest request = GetApiVersionsRequest.newBuilder().build();
    HttpURLConnection connection = createConnection(
        connectionFactory,
        request.getUri(),
        "GET",
        null,
        false,
        objectMapper,
        true,
        request,
        ignoreCertificateError);

    ApiVersions versions;
    try {
      versions = objectMapper.readValue(connection.getInputStream(), ApiVersions.class);
    } catch (IOException e) {
      throw new PureException("Not able to obtain supported versions from FlashArray", e);
    } finally {
      connection.disconnect();
    }
    return versions;
  }

  private static void validateSupportedVersion(
      HttpURLConnectionFactory connectionFactory,
      PureApiVersion version,
      ObjectMapper objectMapper, boolean ignoreCertificateError) {

    ApiVersions versions = getApiVersion(connectionFactory, objectMapper, ignoreCertificateError);

    // Jackson yields null for a JSON null body, which checkState turns into IllegalStateException.
    Preconditions.checkState(versions != null);
    // The match is an exact string comparison: for example "1.5" passes against ["1.4","1.5"], but
    // "1.50" would not.
    if (!versions.getVersion().contains(version.toString())) {
      throw new UnsupportedRestApiVersionException(
          MessageFormat.format(
              "Tried to create client for unsupported version {0}. Supported: {1}",
              version, versions.getVersion()));
    }
  }

  @Override
  public ApiVersions getApiVersions() {
    // Fetches the list again on every call, outside the retry and session logic.
    return getApiVersion(connectionFactory, objectMapper, config.isIgnoreCertificateError());
  }

  @Override
  public void sendRequest(BaseRequest request, String method) {
    // Void.class makes ResponseTypeClassClosure skip parsing and return null.
    sendRequest(request, method, Void.class);
  }

  @Override
  public <T> T sendRequest(BaseRequest request, String method, Class<T> returnType) {
    Preconditions.checkNotNull(request);
    Preconditions.checkNotNull(method);
    Preconditions.checkNotNull(returnType);
    return sendRequest(request, method, returnType, config.isIgnoreCertificateError());
  }

  @Override
  public <T> T sendRequest(BaseRequest request, String method, Class<T> returnType, boolean ignoreCertificateErrors) {
    Preconditions.checkNotNull(request);
    Preconditions.checkNotNull(method);
    Preconditions.checkNotNull(returnType);
    // The request object itself is passed as the body; createConnection serializes it only when
    // the connection carries a Content-Type.
    return sendWithRetries(request.getUri(), method, returnType, request, ignoreCertificateErrors);
  }

  @Override
  public <T> T sendRequest(BaseRequest request, String method, TypeReference<T> returnType) {

    Preconditions.checkNotNull(request);
    Preconditions.checkNotNull(method);
    Preconditions.checkNotNull(returnType);
    return sendWithRetries(request, method, returnType);
  }

  @VisibleForTesting
  public <T> PaginatedResponse<T> sendRequest(BaseRequest request, String method,
      Class<T> returnType, PaginationEngine.WindowingConfig windowingConfig, String filter, String sort) {

    Preconditions.checkNotNull(request);
    Preconditions.checkNotNull(method);
    Preconditions.checkNotNull(returnType);
    // Delegates to the overload that does client-side filtering, sorting and windowing.
    return sendPaginatedRequest(request, method, returnType, windowingConfig, filter, sort);
  }


  @Override
  @VisibleForTesting
  public <T> PaginatedResponse<T> sendPaginatedRequest(
      BaseRequest request,
      String method,
      TypeReference<List<T>> returnType) {

    Preconditions.checkNotNull(request);
    Preconditions.checkNotNull(method);
    Preconditions.checkNotNull(returnType);
    // Relies on the server's pagination headers rather than on client-side windowing.
    return sendWithRetriesPaginated(request, method, returnType);
  }

  /**
   * Does client side filtering, sorting and windowing over the entire response set.
   */
  @Override
  @VisibleForTesting
  public <T> PaginatedResponse<T> sendPaginatedRequest(
      final BaseRequest request,
      final String method,
      final Class<T> returnType,
      final PaginationEngine.WindowingConfig windowingConfig,
      final String filter,
      final String sort) {
    // Each attempt opens a new connection and builds a new PaginationEngine, so nothing read by a
    // failed attempt carries over into a retry.
    return sendWithRetries(
        new Function<String, PaginatedResponse<T>>() {
          @Override
          public PaginatedResponse<T> apply(String session) {
            HttpURLConnection connection =
                createConnection(
                    connectionFactory,
                    request.getUri(),
                    method,
                    session,
                    true,
                    objectMapper,
                    config.isRetrySSLException(),
                    request,
                    config.isIgnoreCertificateError());

            try {
              PaginationEngine p = new PaginationEngine<T>(objectMapper, request, config, returnType, sort, filter, windowingConfig);
              return p.doClientSideFilteringAndPagination(connection.getInputStream());

            } catch (NoSuchFieldException e) {
              throw new PureException(
                  String.format(
                      "Illegal column name doing client side pagination. Sort=%s, filter=%s, request=%s",
                      sort, filter, request.toString()), e);
            } catch (IOException e) {
              throw new PureException(
                  "Could not apply client side pagination to request: " + request, e);
            } finally {
              // The session manager sees the connection before it is disconnected, on success and
              // on failure alike.
              sessionManager.updateSession(connection);
              connection.disconnect();
            }
          }
        });
  }

  /**
   * Sends a paginated GET request for a full uri. Filter, sort and windowing arguments are taken
   * from the uri itself.
   *
   * @param uri the full request uri
   */
  @Override
  public <T> PaginatedResponse<T> sendPaginatedRequest(String uri, Class<T> returnType) {
    Preconditions.checkNotNull(uri, "Argument on URI path may not be null");
    // Splits the uri into the bare request uri and the windowing, filter and sort it carries;
    // ContinuationRequest then returns that bare uri verbatim instead of building one from a
    // template.
    PaginationParameters parameters = PaginationParameters.CreateFromUri(uri);

    return sendPaginatedRequest(
        ContinuationRequest.newBuilder().setUri(parameters.requestUri).build(),
        "GET",
        returnType,
        parameters.windowingConfig,
        parameters.filter,
        parameters.sort);
  }

  @VisibleForTesting
  <T> PaginatedResponse<T> sendWithRetriesPaginated(
      final BaseRequest request,
      final String method,
      final TypeReference<List<T>> returnType) {
    return sendWithRetries(
        new Function<String, PaginatedResponse<T>>() {
          @Override
          public PaginatedResponse<T> apply(String session) {
            HttpURLConnection connection =
                createConnection(
                    connectionFactory,
                    request.getUri(),
                    method,
                    session,
                    true,
                    objectMapper,
                    config.isRetrySSLException(),
                    request,
                    config.isIgnoreCertificateError());

            try {
              return parseArrayResponse(connection, config, objectMapper, returnType);
            } catch (IOException e) {
              throw new PureException("Could not send " + method + " request: " + request, e);
            } finally {
              sessionManager.updateSession(connection);
              connection.disconnect();
            }
          }
        });
  }

  /*
    Reads the current page and the prev, next, first and last links from the response
  */
  @VisibleForTesting
  static <T> PaginatedResponse<T> parseArrayResponse(
      HttpURLConnection connection,
      PureRestClientConfig config,
      ObjectMapper objectMapper,
      TypeReference<List<T>> returnType) throws IOException {
    // The body must be a JSON array matching returnType; a parse failure surfaces as IOException.
    List<T> currentPage =
        objectMapper.readValue(connection.getInputStream(), returnType);

    // A response without a link header yields no links.
    String allLinks = connection.getHeaderField("link");
    // Maps each rel name, such as next or prev, to its link with the angle brackets and config
    // prefix removed.
    Map<String, String> refStringToLink = new HashMap<>();

    // get the links from the header.
    List<String> links = Splitter.on(", ").omitEmptyStrings().splitToList(Strings.nullToEmpty(allLinks));
    for (String link : links) {

      // Each link must have the form <uri>; rel="name", or checkState fails. Example with prefix
      // /api/1.6: </api/1.6/volume?token=x>; rel="next" maps next to /volume?token=x. The prefix
      // is used as a regex, and a repeated rel keeps the last link.
      List<String> linkParts = Splitter.on("; rel=").splitToList(link);
      Preconditions.checkState(linkParts.size() == 2);
      refStringToLink.put(
          linkParts.get(1).replaceAll("\"", ""),
          linkParts.get(0).replaceAll("<|" + config.getPrefixUri() + "|>", ""));
    }

    String totalElementsHeader = connection.getHeaderField("X-TOTAL-ITEM-COUNT");
    // Both count headers are required: parseInt throws NumberFormatException when either one is
    // absent or not an integer.
    int totalElements = Integer.parseInt(totalElementsHeader);

    String startIndexHeader = connection.getHeaderField("X-START-INDEX");

    int startIndex = Integer.parseInt(startIndexHeader);

    // A rel missing from the header comes back as a null link.
    return new PaginatedResponse<>(
        refStringToLink.get("prev"),
        refStringToLink.get("next"),
        refStringToLink.get("first"),
        refStringToLink.get("last"),
        currentPage,
        totalElements,
        startIndex);
  }

  @Override
  public PureRestClientConfig getConfig() {
    return config;
  }

  @VisibleForTesting
  <T> T sendWithRetries(String uri, String method, Class<T> returnType, Object body) {
    // Uses the config's certificate flag when the caller gives none.
    return sendWithRetries(uri, method, returnType, body, config.isIgnoreCertificateError());
  }

  @VisibleForTesting
  <T> T sendWithRetries(String uri, String method, Class<T> returnType, Object body, boolean ignoreCertificateErrors) {
    return sendWithRetries(new ResponseTypeClassClosure<T>(uri, method, returnType, body, ignoreCertificateErrors));
  }

  @VisibleForTesting
  <T> T sendWithRetries(BaseRequest request, String method, TypeReference<T> returnType) {
    return sendWithRetries(new ResponseTypeReferenceClosure<T>(request, method, returnType));
  }

  /**
   * Makes one attempt for a Class-typed result. Each apply opens a connection with the given
   * session, writes the body when a Content-Type is set, and parses the response into returnType.
   */
  private class ResponseTypeClassClosure<T> implements Function<String, T> {

    private final String uri;
    private final String method;
    private final Class<T> returnType;
    private final Object body;
    private final boolean ignoreCertificateError;

    ResponseTypeClassClosure(
        String uri, String method, Class<T> returnType, Object body, boolean ignoreCertificateError) {
      this.uri = uri;
      this.method = method;
      this.returnType = returnType;
      this.body = body;
      this.ignoreCertificateError = ignoreCertificateError;
    }

    @Override
    public T apply(String session) {
      HttpURLConnection connection =
          createConnection(
              connectionFactory,
              uri,
              method,
              session,
              true,
              objectMapper,
              config.isRetrySSLException(),
              body,
              ignoreCertificateError);
      try {
        InputStream s = connection.getInputStream();
        // getInputStream is still called for Void, but the body is never read.
        if (returnType.equals(Void.class)) {
          return null;
        } else {
          return objectMapper.readValue(s, returnType);
        }
      } catch (IOException e) {
        // The body's toString is embedded in the message.
        throw new PureException("Could not send " + method + " uri: " + uri + " body: " + body, e);
      } finally {
        sessionManager.updateSession(connection);
        connection.disconnect();
      }
    }
  }

  /**
   * Same attempt logic as ResponseTypeClassClosure, for generic targets that a Class cannot
   * express. It always uses the config's certificate flag.
   */
  private class ResponseTypeReferenceClosure<T> implements Function<String, T> {

    private final BaseRequest request;
    private final String method;
    private final TypeReference<T> returnType;

    ResponseTypeReferenceClosure(
        BaseRequest request, String method, TypeReference<T> returnType) {
      this.request = request;
      this.method = method;
      this.returnType = returnType;
    }

    @Override
    public T apply(String session) {
      HttpURLConnection connection =
          createConnection(
              connectionFactory,
              request.getUri(),
              method,
              session,
              true,
              objectMapper,
              config.isRetrySSLException(),
              request,
              config.isIgnoreCertificateError());
      try {
        return objectMapper.readValue(connection.getInputStream(), returnType);
      } catch (IOException e) {
        throw new PureException("Could not send " + method + " request: " + request, e);
      } finally {
        sessionManager.updateSession(connection);
        connection.disconnect();
      }
    }
  }

  /**
   * A strategy freshly reset from the config counts attempts per call. Example: the first attempt
   * throws ServerErrorException and the strategy returns 500, so the next pass sleeps 500 ms and
   * retries. Once the strategy returns NO_MORE_RETRIES, the last server error is wrapped in
   * FailAfterRetriesException. Any other exception from an attempt propagates without a retry.
   */
  private <T> T sendWithRetries(Function<String, T> sendWithSession) {
    RetryStrategies.RetryStrategy retryStrategy = config.getRetryStrategy().reset();
    long nextDelayMillis = 0;
    boolean unauthorizedExceptionSeen = false;
    while (nextDelayMillis >= 0) {
      // The session is read again on each pass, so a session re-created after a 401 is used by the
      // next attempt.
      String session = sessionManager.getSession();
      try {
        if (nextDelayMillis > 0) {
          // Sleeping inside the try means an interrupted sleep is turned into a PureException.
          sleeper.sleep(nextDelayMillis);
        }
        return sendWithSession.apply(session);
      } catch (ServerErrorException e) {
        nextDelayMillis = retryStrategy.getNextDelayMillis();
        if (nextDelayMillis == RetryStrategies.NO_MORE_RETRIES) {
          throw new FailAfterRetriesException(e);
        }
      } catch (ClientErrorException e) {
        // Only the first 401 in a call triggers createSession, which is given the stale session; a
        // second 401 or any other client error propagates. The retry keeps the current
        // nextDelayMillis, so it runs at once unless an earlier server error set a delay.
        if (e.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED && !unauthorizedExceptionSeen) {
          unauthorizedExceptionSeen = true;
          sessionManager.createSession(session);
        } else {
          // Re-throw the exception to the user
          throw e;
        }
      } catch (InterruptedException e) {
        throw new PureException(e);
      }
    }
    throw new IllegalStateException("Should never reach this");
  }

  /**
   * Opens a connection from the factory and sets the session as the Cookie header. It writes the
   * body as JSON only when the connection carries a Content-Type, then checks the response code.
   * On any failure it disconnects before rethrowing.
   */
  static HttpURLConnection createConnection(
      HttpURLConnectionFactory connectionFactory,
      String uri,
      String method,
      @Nullable String session,
      boolean includeVersionInURI,
      ObjectMapper objectMapper,
      boolean retrySSLException,
      Object body, boolean ignoreCertificateErrors) {
    HttpURLConnection connection = connectionFactory.getInstance(includeVersionInURI, uri, method, ignoreCertificateErrors);
    if (session != null) {
      connection.setRequestProperty(
          "Cookie", session);
    }

    try {
      // Whether a body is sent depends on how the factory configured the connection, not on the
      // method name here.
      if (!Strings.isNullOrEmpty(connection.getRequestProperty("Content-Type"))) {
        connection.setDoOutput(true);
        objectMapper.writeValue(connection.getOutputStream(), body);
      }

      ResponseUtils.validateResponseCode(connection);
      return connection;
    } catch (RuntimeException e) {
      connection.disconnect();
      throw e;
    } catch (IOException e) {
      connection.disconnect();
      // The recursive call clears retrySSLException, so there are at most two tries. A repeated
      // SSL failure with certificate checks on becomes a BADCERTIFICATE PureException, and any
      // other failure becomes a generic one.
      if (e instanceof SSLException && retrySSLException) {
        return createConnection(
            connectionFactory,
            uri,
            method,
            session,
            includeVersionInURI,
            objectMapper,
            false,
            body,
            ignoreCertificateErrors);
      } else if (e instanceof SSLException && !ignoreCertificateErrors) {
        throw new PureException("Failed to validate certificate", PureException.ExceptionCode.BADCERTIFICATE);
      }
      throw new PureException(
          "Fail to create connection method: " + method + " uri: " + uri + " body: " + body, e);
    }
  }
}
