/*
 * Wraps the platform's default TLS socket factory, built from the system trust store, and limits
 * each SSL socket it creates to TLSv1.1 and TLSv1.2. Each createSocket overload forwards to the
 * delegate and then passes the result through enableTls. ApiClient installs it on OkHttp together
 * with its trust manager.
 */
package com.mimebex.renlatra.retrofit;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Read by ApiClient, which casts the first element to X509TrustManager; the constructor
     * ensures there is exactly one such element.
     */
    public TrustManager[] trustManagers;

    public final SSLSocketFactory delegate;

    public TlsSocketFactory() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore selects the system's default trusted certificates.
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // Any other set of trust managers throws IllegalStateException.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        this.trustManagers = trustManagers;

        SSLContext sslContext = SSLContext.getInstance("TLS");
        // With no key managers, no client certificate is offered; a null SecureRandom lets the
        // platform pick its default.
        sslContext.init(null, this.trustManagers, null);
        delegate = sslContext.getSocketFactory();
    }

    /**
     * Cipher suite lists come straight from the delegate; only the protocols are changed.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * OkHttp uses this overload to wrap the plain socket it has already connected.
     */
    @Override
    public Socket createSocket(Socket socket, String server, int port, boolean autoClose) throws IOException {
        Socket ssl = delegate.createSocket(socket, server, port, autoClose);
        enableTls(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket() throws IOException {
        Socket ssl = delegate.createSocket();
        enableTls(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(String s, int i) throws IOException {
        Socket ssl = delegate.createSocket(s, i);
        enableTls(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(String s, int i, InetAddress inetAddress, int i1) throws IOException {
        Socket ssl = delegate.createSocket(s, i, inetAddress, i1);
        enableTls(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        Socket ssl = delegate.createSocket(inetAddress, i);
        enableTls(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress1, int i1) throws IOException {
        Socket ssl = delegate.createSocket(inetAddress, i, inetAddress1, i1);
        enableTls(ssl);
        return ssl;
    }

    /**
     * Sockets that are null or not an SSLSocket are returned unchanged. setEnabledProtocols
     * replaces the enabled list, so TLSv1.3 stays off even where it is supported, and it throws
     * IllegalArgumentException if the platform lacks either version.
     */
    public static void enableTls(Socket socket) {
        if ((null != socket) && (socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols((new String[]{"TLSv1.1", "TLSv1.2"}));
        }
    }
}
