/*
 * Immutable settings for one client, built through the nested Builder and read back by getters.
 * newBuilder(config) copies an existing config into a fresh builder, so one setting can change and
 * a new config be built while the original stays as it was. getPrefixUri joins the endpoint and
 * version into the base that versioned request URIs are appended to.
 */
package com.ralrara.rest;

import org.apache.log4j.Logger;

/**
 * Where and how a client reaches the array: endpoint (e.g. https://host:port), API version,
 * credentials or an API token, certificate and retry handling.
 */
public final class PureRestClientConfig {

    private final String apiEndPoint;
    private final PureApiVersion apiVersion;
    private final String username;
    private final String password;
    private final String apiToken;
    private final boolean ignoreCertificateError;
    private final boolean retrySSLException;
    private final boolean createSessionOnInit;
    private final RetryStrategies.RetryStrategy retryStrategy;
    /**
     * May be null, since the builder sets no default logger.
     */
    private final Logger logger;

    /**
     * Copies each builder field once, so later changes to the builder do not reach this config.
     */
    private PureRestClientConfig(final Builder builder) {
        this.apiEndPoint = builder.apiEndPoint;
        this.apiVersion = builder.apiVersion;
        this.username = builder.username;
        this.password = builder.password;
        this.apiToken = builder.apiToken;
        this.ignoreCertificateError = builder.ignoreCertificateError;
        this.retrySSLException = builder.retrySSLException;
        this.createSessionOnInit = builder.createSessionOnInit;
        this.retryStrategy = builder.retryStrategy;
        this.logger = builder.logger;
    }

    /**
     * The new builder starts with every boolean false, RetryStrategies.noRetry() as its strategy,
     * and all other values null.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder holding every value of config.
     */
    public static Builder newBuilder(final PureRestClientConfig config) {
        return new Builder()
            .setApiEndPoint(config.apiEndPoint)
            .setApiVersion(config.apiVersion)
            .setUsername(config.username)
            .setPassword(config.password)
            .setApiToken(config.apiToken)
            .setIgnoreCertificateError(config.ignoreCertificateError)
            .setRetrySSLException(config.retrySSLException)
            .setCreateSessionOnInit(config.createSessionOnInit)
            .setRetryStrategy(config.retryStrategy)
            .setLogger(config.logger);
    }

    public String getApiEndPoint() {
        return apiEndPoint;
    }

    public PureApiVersion getApiVersion() {
        return apiVersion;
    }

    /**
     * What goes before a request's uri: the endpoint, "/api/" and the version.
     */
    public String getPrefixUri() {
        return apiEndPoint + "/api/" + apiVersion;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    /**
     * The configured API token, or null when the token is to be fetched with the credentials.
     */
    public String getApiToken() {
        return apiToken;
    }

    public boolean isIgnoreCertificateError() {
        return ignoreCertificateError;
    }

    public boolean isRetrySSLException() {
        return retrySSLException;
    }

    public boolean isCreateSessionOnInit() {
        return createSessionOnInit;
    }

    public RetryStrategies.RetryStrategy getRetryStrategy() {
        return retryStrategy;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Each setter returns this same builder for chaining. build may be called more than once, and
     * each call takes a snapshot of the values set at that moment.
     */
    public static final class Builder {
        private String apiEndPoint;
        private PureApiVersion apiVersion;
        private String username;
        private String password;
        private String apiToken;
        private boolean ignoreCertificateError;
        private boolean retrySSLException;
        private boolean createSessionOnInit;
        /**
         * A config built without setRetryStrategy gets this no-retry strategy instead of null.
         */
        private RetryStrategies.RetryStrategy retryStrategy = RetryStrategies.noRetry();
        private Logger logger;

        private Builder() {
        }

        public Builder setApiEndPoint(final String apiEndPoint) {
            this.apiEndPoint = apiEndPoint;
            return this;
        }

        public Builder setApiVersion(final PureApiVersion apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        public Builder setUsername(final String username) {
            this.username = username;
            return this;
        }

        public Builder setPassword(final String password) {
            this.password = password;
            return this;
        }

        public Builder setApiToken(final String apiToken) {
            this.apiToken = apiToken;
            return this;
        }

        public Builder setIgnoreCertificateError(final boolean ignoreCertificateError) {
            this.ignoreCertificateError = ignoreCertificateError;
            return this;
        }

        public Builder setRetrySSLException(final boolean retrySSLException) {
            this.retrySSLException = retrySSLException;
            return this;
        }

        public Builder setCreateSessionOnInit(final boolean createSessionOnInit) {
            this.createSessionOnInit = createSessionOnInit;
            return this;
        }

        public Builder setRetryStrategy(final RetryStrategies.RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        public Builder setLogger(final Logger logger) {
            this.logger = logger;
            return this;
        }

        public PureRestClientConfig build() {
            // No value is checked here; unset fields reach the config as null or false.
            return new PureRestClientConfig(this);
        }
    }
}
