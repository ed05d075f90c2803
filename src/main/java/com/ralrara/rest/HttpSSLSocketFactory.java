/*
 * Builds an SSLContext for the first of TLSv1.2, TLSv1.1 or generic TLS that the runtime provides
 * and initialises it with the caller's trust managers. Its socket factory then becomes the
 * delegate, and if no context can be built the platform's default SSLSocketFactory is used
 * instead. Every createSocket overload asks the delegate for a socket and passes it through
 * wrapSocket. That method wraps SSL sockets in HttpSSLSocket, so their cipher suites and protocols
 * cannot be changed through those setters afterwards.
 */
package com.ralrara.rest;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpSSLSocketFactory extends SSLSocketFactory {

	private final SSLSocketFactory inner;

	/**
	 * A null logger is replaced by one for this class; trustManagers goes straight into
	 * SSLContext.init, where null selects the runtime's installed trust managers.
	 */
	public HttpSSLSocketFactory(final Logger logger, final TrustManager[] trustManagers) {
		Logger safeLogger = logger;
		if (logger == null) {
			safeLogger = LoggerFactory.getLogger(this.getClass());
		}

		SSLContext sc = null;

		try {
			// Fallback chain: TLSv1.2 first, then TLSv1.1, then "TLS"; only if "TLS" also fails
			// does the outer catch run, leaving sc null.
			try {
				sc = SSLContext.getInstance("TLSv1.2");
			} catch (NoSuchAlgorithmException ex) {
				try {
					sc = SSLContext.getInstance("TLSv1.1");
				} catch (NoSuchAlgorithmException f) {
					sc = SSLContext.getInstance("TLS");
				}
			}
			// Null key managers select the runtime's default key managers.
			sc.init(null, trustManagers, new SecureRandom());
		} catch (NoSuchAlgorithmException e) {
			// No TLS context is available; the default factory is used below
			safeLogger.warn("Failed to retrieve TLSv1.0.", e);
		} catch (KeyManagementException e) {
			safeLogger.warn("Key Management Exception found.", e);
			// getInstance may have succeeded before init failed, so sc is cleared to force the
			// default factory rather than use an uninitialised context.
			sc = null;
		}

		if (sc == null) {
			// Could not find any version so this is the best we can do
			inner = (SSLSocketFactory) SSLSocketFactory.getDefault();
		} else {
			inner = sc.getSocketFactory();
		}

	}
	
	/**
	 * Sockets that are not SSLSocket instances are returned unwrapped.
	 */
	private Socket wrapSocket(final Socket socket) {
		if (socket instanceof SSLSocket) {
			return new HttpSSLSocket((SSLSocket) socket);
		} else {
			return socket;
		}
	}

	@Override
	public Socket createSocket() throws IOException {
		return wrapSocket(inner.createSocket());
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		return wrapSocket(inner.createSocket(host, port));
	}

	@Override
	public Socket createSocket(InetAddress address, int port,
			InetAddress localAddress, int localPort) throws IOException {
		return wrapSocket(inner.createSocket(address, port, localAddress, localPort));
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		return wrapSocket(inner.createSocket(host, port));
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost,
			int localPort) throws IOException {
		return wrapSocket(inner.createSocket(host, port, localHost, localPort));
	}

	@Override
	public Socket createSocket(Socket s, String host, int port,
			boolean autoClose) throws IOException {
		// Layers TLS over the already connected socket s; with autoClose true, closing the result
		// also closes s.
		return wrapSocket(inner.createSocket(s, host, port, autoClose));
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return this.inner.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return this.inner.getSupportedCipherSuites();

	}

}
