/*
 * Wraps an existing SSLSocket and forwards each overridden call to it, so the wrapper connects,
 * reads, writes, handshakes and reports addresses and options exactly as the wrapped socket does.
 * The two exceptions are setEnabledCipherSuites and setEnabledProtocols, whose bodies are empty.
 * Whatever cipher suites and protocol versions the wrapped socket had when it was handed in
 * therefore stay in effect for its handshake. The wrapper keeps no connection state of its own
 * beyond the reference, and the object passed to the constructor owns the connection. Because the
 * getters for enabled suites and protocols report the wrapped socket's lists, a caller that sets a
 * list and then reads it back sees its request dropped.
 */
package com.ralrara.rest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * Subclassing SSLSocket rather than Socket lets the wrapper be returned wherever an SSLSocket is
 * expected, so instanceof SSLSocket checks and casts by callers still succeed.
 */
public class HttpSSLSocket extends javax.net.ssl.SSLSocket {

	/**
	 * The delegate that carries every byte and every setting; this class stores nothing else, and
	 * being final it binds one wrapper to one socket for its lifetime.
	 */
	private final javax.net.ssl.SSLSocket inner;

	/**
	 * The argument is not checked: a null socket is accepted here, and any later delegated call
	 * then throws NullPointerException.
	 */
	public HttpSSLSocket(final javax.net.ssl.SSLSocket inner) {
		this.inner = inner;

	}

	/**
	 * The argument is dropped without validation, so null, empty or unsupported names raise no
	 * exception, and a following getEnabledCipherSuites still returns the wrapped socket's
	 * unchanged list.
	 */
	@Override
	public void setEnabledCipherSuites(String[] suites) {
		//disabling the possbility to change the ciphers used for TLS connections
	}

	/**
	 * Works like the cipher-suite setter: any array, including null, is ignored, and
	 * getEnabledProtocols keeps returning the wrapped socket's versions.
	 */
	@Override
	public void setEnabledProtocols(String[] protocols) {
		// disabling the possibility to change the protocol options
	}

	@Override
	public void bind(SocketAddress bindpoint) throws IOException {
		inner.bind(bindpoint);
	}

	/**
	 * Closes the wrapped socket; afterwards isClosed on this wrapper reports true because it asks
	 * the same object.
	 */
	@Override
	public void close() throws IOException {
		inner.close();
	}

	@Override
	public void connect(SocketAddress endpoint) throws IOException {
		inner.connect(endpoint);
	}

	@Override
	public void connect(SocketAddress endpoint, int timeout) throws IOException {
		inner.connect(endpoint, timeout);
	}

	@Override
	public SocketChannel getChannel() {
		return inner.getChannel();
	}

	@Override
	public InetAddress getInetAddress() {
		return inner.getInetAddress();
	}

	/**
	 * Returns the wrapped socket's own stream, so the first read triggers the TLS handshake if it
	 * has not run yet and yields decrypted data.
	 */
	@Override
	public InputStream getInputStream() throws IOException {
		return inner.getInputStream();
	}

	@Override
	public boolean getKeepAlive() throws SocketException {
		return inner.getKeepAlive();
	}

	@Override
	public InetAddress getLocalAddress() {
		return inner.getLocalAddress();
	}

	@Override
	public int getLocalPort() {
		return inner.getLocalPort();
	}

	@Override
	public SocketAddress getLocalSocketAddress() {
		return inner.getLocalSocketAddress();
	}

	@Override
	public boolean getOOBInline() throws SocketException {
		return inner.getOOBInline();
	}

	@Override
	public OutputStream getOutputStream() throws IOException {
		return inner.getOutputStream();
	}

	@Override
	public int getPort() {
		return inner.getPort();
	}

	@Override
	public int getReceiveBufferSize() throws SocketException {
		return inner.getReceiveBufferSize();
	}

	@Override
	public SocketAddress getRemoteSocketAddress() {
		return inner.getRemoteSocketAddress();
	}

	@Override
	public boolean getReuseAddress() throws SocketException {
		return inner.getReuseAddress();
	}

	@Override
	public int getSendBufferSize() throws SocketException {
		return inner.getSendBufferSize();
	}

	@Override
	public int getSoLinger() throws SocketException {
		return inner.getSoLinger();
	}

	@Override
	public int getSoTimeout() throws SocketException {
		return inner.getSoTimeout();
	}

	@Override
	public boolean getTcpNoDelay() throws SocketException {
		return inner.getTcpNoDelay();
	}

	@Override
	public int getTrafficClass() throws SocketException {
		return inner.getTrafficClass();
	}

	@Override
	public boolean isBound() {
		return inner.isBound();
	}

	@Override
	public boolean isClosed() {
		return inner.isClosed();
	}

	@Override
	public boolean isConnected() {
		return inner.isConnected();
	}

	@Override
	public boolean isInputShutdown() {
		return inner.isInputShutdown();
	}

	@Override
	public boolean isOutputShutdown() {
		return inner.isOutputShutdown();
	}

	@Override
	public void sendUrgentData(int data) throws IOException {
		inner.sendUrgentData(data);
	}

	@Override
	public void setKeepAlive(boolean on) throws SocketException {
		inner.setKeepAlive(on);
	}

	@Override
	public void setOOBInline(boolean on) throws SocketException {
		inner.setOOBInline(on);
	}

	@Override
	public void setPerformancePreferences(int connectionTime, int latency,
			int bandwidth) {
		inner.setPerformancePreferences(connectionTime, latency, bandwidth);
	}

	@Override
	public void setReceiveBufferSize(int size) throws SocketException {
		inner.setReceiveBufferSize(size);
	}

	@Override
	public void setReuseAddress(boolean on) throws SocketException {
		inner.setReuseAddress(on);
	}

	@Override
	public void setSendBufferSize(int size) throws SocketException {
		inner.setSendBufferSize(size);
	}

	@Override
	public void setSoLinger(boolean on, int linger) throws SocketException {
		inner.setSoLinger(on, linger);
	}

	/**
	 * The timeout is set on the wrapped socket, so it bounds blocking reads on the stream that
	 * getInputStream returns.
	 */
	@Override
	public void setSoTimeout(int timeout) throws SocketException {
		inner.setSoTimeout(timeout);
	}

	@Override
	public void setTcpNoDelay(boolean on) throws SocketException {
		inner.setTcpNoDelay(on);
	}

	@Override
	public void setTrafficClass(int tc) throws SocketException {
		inner.setTrafficClass(tc);
	}

	@Override
	public void shutdownInput() throws IOException {
		inner.shutdownInput();

	}

	@Override
	public void shutdownOutput() throws IOException {
		inner.shutdownOutput();
	}

	/**
	 * Delegating toString makes logs show the wrapped socket's description rather than this
	 * wrapper's class name.
	 */
	@Override
	public String toString() {
		return inner.toString();
	}

	/**
	 * Listeners are registered on the wrapped socket, which is the object that runs the handshake.
	 */
	@Override
	public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
		inner.addHandshakeCompletedListener(listener);

	}

	@Override
	public String[] getEnabledCipherSuites() {
		return inner.getEnabledCipherSuites();
	}

	@Override
	public String[] getEnabledProtocols() {
		return inner.getEnabledProtocols();
	}

	@Override
	public boolean getEnableSessionCreation() {
		return inner.getEnableSessionCreation();
	}

	@Override
	public SSLSession getHandshakeSession() {
		return inner.getHandshakeSession();
	}

	@Override
	public boolean getNeedClientAuth() {
		return inner.getNeedClientAuth();
	}

	@Override
	public SSLSession getSession() {
		return inner.getSession();
	}

	@Override
	public SSLParameters getSSLParameters() {
		return inner.getSSLParameters();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return inner.getSupportedCipherSuites();
	}

	@Override
	public String[] getSupportedProtocols() {
		return inner.getSupportedProtocols();
	}

	@Override
	public boolean getUseClientMode() {
		return inner.getUseClientMode();
	}

	@Override
	public boolean getWantClientAuth() {
		return inner.getWantClientAuth();
	}

	@Override
	public void removeHandshakeCompletedListener(
			HandshakeCompletedListener listener) {
		inner.removeHandshakeCompletedListener(listener);
	}

	@Override
	public void setEnableSessionCreation(boolean flag) {
		inner.setEnableSessionCreation(flag);
	}

	@Override
	public void setNeedClientAuth(boolean need) {
		inner.setNeedClientAuth(need);

	}

	/**
	 * The parameters object is passed to the wrapped socket as given.
	 */
	@Override
	public void setSSLParameters(SSLParameters p) {
		inner.setSSLParameters(p);

	}

	@Override
	public void setUseClientMode(boolean mode) {
		inner.setUseClientMode(mode);
	}

	@Override
	public void setWantClientAuth(boolean want) {
		inner.setWantClientAuth(want);
	}

	/**
	 * Runs the handshake on the wrapped socket, using the suites and protocols it holds at that
	 * moment.
	 */
	@Override
	public void startHandshake() throws IOException {
		inner.startHandshake();
	}
}
