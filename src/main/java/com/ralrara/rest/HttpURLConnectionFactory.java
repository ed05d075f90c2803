/*
 * Builds one unconnected HttpURLConnection per request. The uri is appended to a prefix, and the
 * method and a JSON Accept header are set. For HTTPS, the TLS socket factory is picked by the
 * certificate flag. The socket factories and the two permissive TLS objects are made once and
 * reused for every connection this factory opens.
 */
package com.ralrara.rest;

import com.ralrara.rest.exceptions.PureException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;

/**
 * Opens unconnected connections to the array: the configured prefix (endpoint, /api/, version)
 * before the request's uri, or the endpoint and /api alone when the version is left out.
 */
public class HttpURLConnectionFactory {

    /**
     * Trust manager whose checks return without throwing, so any server certificate chain is
     * accepted; it names no accepted issuers.
     */
    private static final TrustManager[] TRUST_ALL = new TrustManager[] {
        new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }
    };

    /**
     * Accepts every host name; it is installed only together with the trusting socket factory.
     */
    private static final HostnameVerifier ACCEPT_ALL = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };

    private final PureRestClientConfig config;
    private final HttpSSLSocketFactory checkingSocketFactory;
    private final HttpSSLSocketFactory trustingSocketFactory;

    public HttpURLConnectionFactory(PureRestClientConfig config) {
        this.config = config;
        this.checkingSocketFactory = new HttpSSLSocketFactory(null, null);
        this.trustingSocketFactory = new HttpSSLSocketFactory(null, TRUST_ALL);
    }

    public HttpURLConnection getInstance(String uri, String method) {
        // Always uses the versioned prefix and the config's ignoreCertificateError flag.
        return getInstance(true, uri, method, config.isIgnoreCertificateError());
    }

    /**
     * Sets Content-Type only for POST and PUT, the methods whose body is written.
     */
    public HttpURLConnection getInstance(boolean includeVersionInURI, String uri, String method,
            boolean ignoreCertificateErrors) {
        String prefix = includeVersionInURI ? config.getPrefixUri() : config.getApiEndPoint() + "/api";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(prefix + uri).openConnection();
            // Plain http connections are not HttpsURLConnection instances, so they skip the TLS
            // settings.
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection https = (HttpsURLConnection) connection;
                if (ignoreCertificateErrors) {
                    https.setSSLSocketFactory(trustingSocketFactory);
                    https.setHostnameVerifier(ACCEPT_ALL);
                } else {
                    // HttpsURLConnection's default hostname verifier stays in place on this path.
                    https.setSSLSocketFactory(checkingSocketFactory);
                }
            }
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (HttpPost.METHOD_NAME.equals(method) || HttpPut.METHOD_NAME.equals(method)) {
                connection.setRequestProperty("Content-Type", "application/json");
            }
            return connection;
        } catch (IOException e) {
            // A malformed URL and a rejected method name are both IOException subclasses, so
            // either ends here as a PureException naming the full URL.
            throw new PureException("Could not open a connection to " + prefix + uri, e);
        }
    }
}
