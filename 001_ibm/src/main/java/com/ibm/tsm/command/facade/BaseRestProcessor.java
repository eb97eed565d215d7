/*
 * Sends authenticated HTTPS requests to a REST service on the main server and returns the response
 * body as a string. Every httpRequest overload leads to the four-argument version. It builds the
 * URL from a base fixed at class load, the caller's path and encoded query parameters, then adds
 * basic credentials from the current UserSession and reads the reply. HTTPS connections use a
 * TLSv1.2 socket factory built from the trust store and cached in the user session for reuse.
 * Non-2xx statuses and failures become TsmRestException.
 */
package com.ibm.tsm.command.facade;

import com.ibm.evo.util.IUserAuthInfo;
import com.ibm.evo.util.UserSession;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.SpCustomKeyManager;
import com.ibm.tsm.gui.connections.TsmServerInfo;
import com.ibm.tsm.gui.connections.manage.TsmServerProperties;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * All members are static, so every caller shares the server URL and constants below; per-user
 * state such as the socket factory is kept in UserSession instead.
 */
public class BaseRestProcessor {

    /** The logger. */
    protected static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONNECT);

    /** The Constant REST_SERVER_URL. */
    private static final String REST_SERVER_URL = getRestServerURL();

    /** The Constant PROTOCOL. */
    private static final String PROTOCOL = "https://";

    /** The Constant REST_SOCKET_FACTORY. */
    private final static String REST_SOCKET_FACTORY = "REST_SERVICE_SOCKET_FACTORY";

    /** The Constant REST_CLIENT_TIMEOUT, specified in milliseconds. */
    private final static int REST_CLIENT_TIMEOUT = 300000; // 5 minutes

    /** The Constant TLS_V_1_2. */
    private static final String TLS_V_1_2 = "TLSv1.2";

    /** The Constant HEADER_AUTHORIZATION. */
    private static final String HEADER_AUTHORIZATION = "Authorization";

    /** The Constant RESTPATH. */
    private final static String RESTPATH = "/protect/";

    /**
     * Method names passed as httpMethod; setRequestMethod rejects unknown strings with
     * ProtocolException, which the generic catch wraps in TsmRestException.
     */
    public static final String GET = "GET";

    public static final String PUT = "PUT";

    public static final String POST = "POST";

    public static final String DELETE = "DELETE";

    /**
     * Each shorter overload passes null for whichever of query parameters or body it lacks, so
     * this call sends no query string and no body.
     */
    public static String httpRequest(String baseURL, String httpMethod) {
        return httpRequest(baseURL, httpMethod, null, null);
    }

    public static String httpRequest(String baseURL, String httpMethod, HashMap<String, String> queryParams) {
        return httpRequest(baseURL, httpMethod, queryParams, null);
    }

    /**
     * A non-null body, even an empty string, turns on output and is written as UTF-8.
     */
    public static String httpRequest(String baseURL, String httpMethod, String body) {
        return httpRequest(baseURL, httpMethod, null, body);
    }

    /**
     * Makes a REST call.
     *
     * @param baseURL the base URL
     * @param httpMethod the HTTP method (get, post, put, delete)
     * @param queryParams the query params
     * @param body the body
     * @return the string
     */
    public static String httpRequest(String baseURL, String httpMethod, HashMap<String, String> queryParams, String body) {
        // Collects lines from either the success or the error stream; readLine strips line breaks,
        // so a multi-line response comes back joined into one line.
        StringBuffer responseJson = new StringBuffer();

        URL url = buildURL(REST_SERVER_URL + baseURL, queryParams);

        HttpURLConnection httpConnection = null;
        UserSession userSession = UserSession.getInstance();
        IUserAuthInfo uaInfo = userSession.getUserAuthInfo();
        // The upper-cased name is used for both the run-as header and the credentials, while the
        // password is sent exactly as stored.
        String user = uaInfo.getUsername().toUpperCase();
        String password = uaInfo.getPassword();

        try {
            httpConnection = (HttpURLConnection) url.openConnection();

            if (httpConnection instanceof HttpsURLConnection) {
                makeUrlSecure((HttpsURLConnection) httpConnection, userSession);
            }

            // Identity the user launching this request
            httpConnection.setRequestProperty("run-as", user.toUpperCase());

            httpConnection.setRequestProperty("user-agent", "tsmJAVA-REST-Client");

            // Accept JSON or plain text responses
            httpConnection.setRequestProperty("accept", "application/json");
            // addRequestProperty keeps the earlier accept value, so both media types are sent
            // instead of the second replacing the first.
            httpConnection.addRequestProperty("accept", "text/plain");
            httpConnection.setRequestProperty("content-type", "application/json");

            httpConnection.setReadTimeout(REST_CLIENT_TIMEOUT); // ms in 5 minutes.
            httpConnection.setConnectTimeout(REST_CLIENT_TIMEOUT); // ms in 5 minutes.

            httpConnection.setRequestMethod(httpMethod);

            // The value is "BASIC " followed by Base64 of "USER:password" and a trailing space;
            // e.g. user "admin" is encoded as "ADMIN".
            httpConnection.setRequestProperty(HEADER_AUTHORIZATION, String.format("%s %s ", "BASIC",
                    new String(Base64.getEncoder().encodeToString((user + ":" + password).getBytes()))));

            if (body != null) {
                httpConnection.setDoOutput(true);
            }

            httpConnection.connect();

            // The writer is flushed and closed so the body is complete before getResponseCode
            // sends the request and waits for the reply.
            if (body != null) {
                OutputStreamWriter out = new OutputStreamWriter(httpConnection.getOutputStream(), StandardCharsets.UTF_8);
                out.write(body);
                out.flush();
                out.close();
            }

            int responseStatus = httpConnection.getResponseCode();
            // Only 200–299 counts as success, e.g. 204 returns an empty string while 301 or 404 go
            // to the error branch.
            boolean isErrorResponse = (responseStatus < 200 || responseStatus >= 300);

            if (isErrorResponse) {
                logHeaders(httpConnection);

                // getErrorStream returns null when the server sent no error body; the exception
                // then carries an empty response text.
                InputStream is = httpConnection.getErrorStream();
                if (is != null) {
                    try (BufferedReader responseInput = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
                        String line = null;
                        while ((line = responseInput.readLine()) != null) {
                            responseJson.append(line);
                        }
                    }
                }

                // Produces text such as "Could not GET data on /protect/servers?x=1: httpStatus:
                // 404, httpResponse: Not Found"; getFile includes the query string.
                String errorMessage = String.format("Could not %s data on %s: httpStatus: %d, " + "httpResponse: %s",
                        httpConnection.getRequestMethod(), httpConnection.getURL().getFile(),
                        httpConnection.getResponseCode(), httpConnection.getResponseMessage());
                logger.logWarn("REST error message: " + errorMessage);
                logger.logWarn("REST error response: " + responseJson);
                // Thrown inside the try, so the first catch below handles it before it leaves the
                // method.
                throw new TsmRestException(errorMessage, responseJson.toString());
            } // errorResponse

            InputStream inputStream = httpConnection.getInputStream();
            if (inputStream != null) {
                try (BufferedReader responseInput = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));) {
                    String line = null;
                    while ((line = responseInput.readLine()) != null) {
                        responseJson.append(line);
                    }
                }
            } // inputStream not null
        } catch (TsmRestException tre) {
            // Receives exceptions thrown above and from building the socket factory; one with no
            // cause is passed into a new TsmRestException, others are rethrown unchanged.
            if (tre.getCause() == null) {
                throw new TsmRestException(tre);
            }
            throw tre;
        } catch (ConnectException ce) {
            // A refused connection gets its own message key instead of the generic wrapping, so
            // callers can report the REST service as unreachable.
            throw new TsmRestException(ce, "adminRestApiNotConnected", null, "common", true);
        } catch (Exception e) {
            throw new TsmRestException(e);
        } finally {
            // Runs on every path, including thrown exceptions, so the connection is always
            // released.
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }

        return responseJson.toString();
    }

    /**
     * Make HTTPS connection based on modern SSL standards.
     *
     * @param httpsConnection the https connection
     * @param userSession the user session caching the socket factory
     */
    private static void makeUrlSecure(HttpsURLConnection httpsConnection, UserSession userSession) {
        // The first HTTPS request of a session builds the factory and stores it under
        // REST_SOCKET_FACTORY; later requests in that session reuse it.
        SSLSocketFactory socketFactory = (SSLSocketFactory) userSession.attr(REST_SOCKET_FACTORY);
        if (socketFactory == null) {
            socketFactory = buildSocketFactory();
            userSession.attr(REST_SOCKET_FACTORY, socketFactory);
        }
        httpsConnection.setSSLSocketFactory(socketFactory);
    }

    private static SSLSocketFactory buildSocketFactory() throws TsmRestException {
        SSLSocketFactory sf = null;
        TrustManagerFactory tmf = null;
        try {
            // The trust store file is loaded as JKS with the password from ConnectionManager, and
            // this one store serves as both trust material and key material.
            KeyStore keystore = KeyStore.getInstance("JKS");
            try (FileInputStream fis = new FileInputStream(TsmServerProperties.getTrustStoreName())) {
                keystore.load(fis, ConnectionManager.getTrustStorePassword().toCharArray());
            } catch (IOException ioe) {
                // A missing or unreadable file, or a wrong password, which KeyStore.load reports
                // as IOException, becomes message 215 with the store name as its argument.
                throw new TsmRestException(ioe, 215, new String[] { TsmServerProperties.getTrustStoreName() }, false);
            }
            tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keystore);

            // No client key managers unless the key manager factory could be initialized
            KeyManager[] keyManagers = null;
            KeyManagerFactory kmf = initKeyManagerFactory(keystore);
            if (kmf != null) {
                keyManagers = new KeyManager[] { new SpCustomKeyManager(kmf) };
            }

            // The null third argument to init lets the context use its default SecureRandom.
            SSLContext sslcontext = SSLContext.getInstance(TLS_V_1_2);
            sslcontext.init(keyManagers, tmf.getTrustManagers(), null);

            sf = sslcontext.getSocketFactory();
        } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | KeyManagementException | CertificateException ke) {
            // Keystore, factory and context setup errors all become message 216.
            throw new TsmRestException(ke, 216, null, false);
        }

        return sf;
    }

    /**
     * Inits the key manager factory.
     *
     * @param keyStore the key store
     * @return the key manager factory, or null if it could not be initialized
     */
    private static KeyManagerFactory initKeyManagerFactory(KeyStore keyStore) {
        KeyManagerFactory kmf = null;
        try {
            // The key store is opened with the trust store password; if its keys need another
            // password, init fails, the error is logged and null is returned, so SSLContext.init
            // receives a null key manager array.
            KeyManagerFactory instance = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            instance.init(keyStore, ConnectionManager.getTrustStorePassword().toCharArray());
            kmf = instance;
        } catch (NoSuchAlgorithmException | KeyStoreException | UnrecoverableKeyException ke) {
            logger.exception(KeyManagerFactory.class, "initKeyManagerFactory", ke);
        }
        return kmf;
    }

    /**
     * Gets the url of the REST server.
     *
     * @return the rest server URL
     */
    private static String getRestServerURL() {
        // Runs during static initialization, so an exception here fails class initialization and
        // every later use of this class.
        TsmServerInfo tsmServerInfo = ConnectionManager.getMainServerInfo();
        return BaseRestProcessor.PROTOCOL + tsmServerInfo.getServerHLA() + ":" + tsmServerInfo.getServerRestPort() + BaseRestProcessor.RESTPATH;
    }

    /**
     * Builds the URL from.
     *
     * @param baseURL the base URL
     * @param queryParams the query params
     * @return the url
     */
    private static URL buildURL(String baseURL, HashMap<String, String> queryParams) {
        URL url = null;
        try {
            StringBuilder queryStr = new StringBuilder();
            // A non-null but empty map still appends "?", giving a URL that ends in a bare
            // question mark. Parameter order follows HashMap iteration, not insertion order.
            if (queryParams != null) {
                for (Map.Entry<String, String> e : queryParams.entrySet()) {
                    // iterating over each pair of query parameters
                    if (queryStr.length() > 0) {
                        queryStr.append("&");
                    }
                    // build a String after the URL as "&param=value"
                    queryStr.append(e.getKey() + "=" + URLEncoder.encode(e.getValue(), "UTF-8"));
                }
                // Complete REST we want to invoke
                url = new URL(baseURL + "?" + queryStr);
            } else {
                // exit point; REST without query parameters
                url = new URL(baseURL);
            }
        } catch (MalformedURLException ex) {
            // After logging, null is returned and the caller fails when it opens the connection.
            logger.logWarn("Invalid URL: baseURL='" + baseURL + "'; queryParams='" + queryParams + "'");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported; the URL stays null
        }
        return url;
    }

    /**
     * Log the headers in the response.
     *
     * @param httpConnection the http connection
     */
    private static void logHeaders(HttpURLConnection httpConnection) {
        // Called only for error responses and logged at debug level; HttpURLConnection reports the
        // status line under a null key, so it appears as header "null".
        Map<String, List<String>> headers = httpConnection.getHeaderFields();
        if (headers != null) {
            for (String header : headers.keySet()) {
                List<String> headerValues = headers.get(header);
                if (headerValues != null)
                    for (String value : headerValues) {
                        logger.logDebug("Header: %s Value: %s", header, value);
                    }
            }
        }
    }

}
