/*
 * Handles the administrator login used to configure a remote server. GET shows the configuration
 * login page. POST reads the form fields, clears old result flags, protects the session cookie,
 * and checks the referer and CSRF token. It then uses parse to split "connectto" into an address
 * and port wrapped in a ServerAttrs, and authenticates against that server. Success stores the
 * user info and an expiry time in the UserSession and redirects to the wizard; each failure sets a
 * request flag through sendError and shows the login page again.
 */
package com.ibm.tsm.gui.authentication;

import com.ibm.evo.util.StringUtils;
import com.ibm.evo.util.UserSession;
import com.ibm.tsm.gui.utils.TsmStringUtils;

import java.io.IOException;
import java.util.Calendar;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet used to authenticate an administrator for remote server configuration
 */
@WebServlet("/configuration")
public class ConfigurationLoginHandler extends LoginCommonHandler {
    private static final long serialVersionUID = 1L;

    // Result of parsing the "connectto" address and port
    private static enum Reason {
        /**
         * BOTH_GOOD is the only value that makes a ServerAttrs valid; each other value picks one
         * error flag in doPost.
         */
        BOTH_GOOD, BAD_PORT, BAD_ADDRESS, BOTH_BAD
    }


    /**
     * Constructor
     */
    public ConfigurationLoginHandler() {
        super();
    }


    /**
     * Render the login page
     *
     * @param request
     *        The client request oject
     * @param response
     *        The client response oject
     * @throws ServletException
     *         A servlet processing error
     * @throws IOException
     *         An I/O error
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        forwardToConfigurationLogin(request, response);
    }


    /**
     * Process the login page form submission
     *
     * @param request
     *        The client request oject
     * @param response
     *        The client response oject
     * @throws ServletException
     *         A servlet processing error
     * @throws IOException
     *         An I/O error
     */
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String connectTo = request.getParameter("connectto");
        String adminID = StringUtils.sanitizeString(request.getParameter("login"));
        String password = TsmStringUtils.sanitizePswString(request.getParameter("password"));
        // Boolean.valueOf gives true only for the text "true" in any case, so any other value
        // gives false.
        boolean useSSL = Boolean.valueOf(StringUtils.sanitizeString(request.getParameter("useSSL"))).booleanValue();
        boolean useTLS12Only = Boolean.valueOf(StringUtils.sanitizeString(request.getParameter("useTLS12Only"))).booleanValue();

        logger.logInfo("connectTo: " + connectTo);
        logger.logInfo("adminID: " + adminID);
        logger.logInfo("useSSL: " + useSSL);

        // Clear old result flags and protect the session cookie
        removeFlags(request);
        // Flags are removed before any check so the page shown at the end reports only this
        // request's result.
        protectSID(request);

        // Prevent CSRF attacks
        if (!checkReferer(request)) {
            response.setHeader("referer", null);
            // A referer from another scheme or host ends the request with HTTP 400 and shows no
            // page.
            response.sendError(HTTP_BAD_REQUEST);
            return;
        }
        if (!checkCSRF(request)) {
            // A CSRF token mismatch reuses the generic bad-login flag and shows the form again,
            // not an HTTP error.
            request.setAttribute("badLogin", "1");
            forwardToConfigurationLogin(request, response);
            return;
        }

        UserSession session = UserSession.getInstance();
        // connectTo must be non-null here, because parse calls indexOf on it first.
        ServerAttrs server = parse(connectTo);
        logger.logInfo("doPost() server: " + server);
        if (server.isValid()) {
            AuthenticationStatus status = AuthenticationProvider.authenticateMainConfig(server.getAddress(), server.getPort(), adminID, password, useSSL, useTLS12Only);
            if (status == AuthenticationStatus.AUTHENTICATED) {
                ITsmUserAuthInfo ua = instantiateUserAuthInfo(request);
                // Only a user holding at least one role is stored in the session and sent to the
                // wizard.
                if (ua.getRoles().length > 0) {
                    // Set the expiration of the user's session
                    Calendar now = Calendar.getInstance();
                    // AUTH_TICKET_VALIDITY_PERIOD is 1440 minutes, so the session expires 24 hours
                    // after login.
                    now.add(Calendar.MINUTE, AUTH_TICKET_VALIDITY_PERIOD);
                    session.attr("expiredTime", now);
                    // if ua.getRoles().length>0, the logon user is authorized to configure server side.
                    ua.setConfigurationUser(true);
                    session.attr(UserSession.Key.UserAuth, ua);
                    redirectToConfigWizard(request, response);
                } else {
                    sendError(UNAUTHORIZED_LOGIN_FLAG, request, response);
                }
            } else if (status == AuthenticationStatus.WRONG_VMRF) {
                sendError(VMRF_ERROR, request, response);
            } else if (status == AuthenticationStatus.IS_STGAGENT) {
                sendError(STGAGENT_ERROR, request, response);
            } else if (status == AuthenticationStatus.NO_TRUSTSTORE) {
                sendError(TRUSTSTORE_ERROR, request, response);
            } else if (status == AuthenticationStatus.SSL_CERT_ERROR) {
                sendError(SSL_CERT_ERROR, request, response);
            } else if (status == AuthenticationStatus.CREDENTIALS_OR_CERTIFICATE_ERROR) {
                sendError(CREDENTIALS_OR_CERTIFICATE_ERROR, request, response);
            } else if (status == AuthenticationStatus.NETWORK_PROBLEM) {
                // A network failure on an SSL connection is reported as an SSL error, otherwise as
                // a plain network problem.
                if (useSSL) {
                    sendError(SSL_ERROR, request, response);
                } else {
                    sendError(NETWORK_PROBLEM, request, response);
                }
            } else if (status == AuthenticationStatus.LOCKED) {
                sendError(BAD_LOGIN_LOCK, request, response);
            } else if (status == AuthenticationStatus.NOT_ENOUGH_AUTHORITY) {
                sendError(UNAUTHORIZED_LOGIN_FLAG, request, response);
            } else if (status == AuthenticationStatus.OC_CONFIG_INPROGRESS) {
                sendError(OC_CONFIG_ERROR, request, response);
            } else {
                // Any status not matched above, including a plain credential failure, shows the
                // generic bad-login flag.
                sendError(BAD_LOGIN_FLAG, request, response);
            }
        } else {
            // BOTH_GOOD cannot reach this branch because isValid is true for it, so only the three
            // error reasons are handled.
            Reason reason = server.getReason();
            if (reason == Reason.BAD_PORT) {
                sendError(BAD_PORT_ERROR, request, response);
            } else if (reason == Reason.BAD_ADDRESS) {
                sendError(BAD_ADDRESS_ERROR, request, response);
            } else if (reason == Reason.BOTH_BAD) {
                sendError(BAD_ADDRESS_PORT_ERROR, request, response);
            }
        }
    }

    private void redirectToConfigWizard(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // CONFIG_WIZARD is "gui#configure", a relative URL, so the browser resolves it against the
        // servlet's own path.
        response.sendRedirect(CONFIG_WIZARD);
    }

    /**
     * Shows the error by setting the flag attribute to "1". It also echoes back connectto as sent
     * and login sanitized, so the JSP can fill in the form, then forwards to the configuration
     * login page.
     */
    private void sendError(String error, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        request.setAttribute(error, "1");
        request.setAttribute("connectto", request.getParameter("connectto"));
        request.setAttribute("login", StringUtils.sanitizeString(request.getParameter("login")));
        forwardToConfigurationLogin(request, response);
    }

    /**
     * Splits "address:port" into its parts. "host:1500" gives "host" and 1500. "[::1]:1500" gives
     * "::1" and 1500. "1500" alone gives "localHost" and 1500. ":1500" is BAD_ADDRESS, and "[::1]"
     * with no "]:" is BOTH_BAD.
     */
    private ServerAttrs parse(String connectTo) {
        ServerAttrs attrs = null;
        String port = null;
        String address = null;
        boolean ipv6 = false;
        boolean badAddress = false, badPort = false;
        // This finds the first colon, which for a bracketed IPv6 address lies inside the brackets,
        // so it is recomputed below.
        int colonPos = connectTo.indexOf(':');
        int nPort = -1;

        logger.logInfo(">> connectTo: " + connectTo);
        logger.logInfo(">> colonPos: " + colonPos);

        if (colonPos != -1) {
            if (connectTo.startsWith("[")) {
                int endIPV6 = connectTo.indexOf("]:");
                if (endIPV6 < 0) {
                    badAddress = true;
                } else {
                    // endIPV6 points at ']', so the port colon is one past it; for "[::1]:1500",
                    // endIPV6 is 4 and colonPos becomes 5.
                    colonPos = endIPV6 + 1;
                    ipv6 = true;
                }
            }
            if (!badAddress) {
                if (ipv6) {
                    // substring(1, colonPos - 1) drops both brackets: "[::1]:1500" gives "::1".
                    address = connectTo.substring(1, colonPos - 1);
                } else {
                    address = connectTo.substring(0, colonPos);
                }
                port = connectTo.substring(colonPos + 1);
                // An empty address, as in ":1500", is rejected here, while the port is still
                // parsed and checked.
                if (address == null || address.length() < 1) {
                    badAddress = true;
                    logger.logInfo("Bad Address : " + address);
                }
            }
            logger.logInfo("IPV6: " + ipv6);
        } else {
            // With no colon, the whole input is taken as the port and the address defaults to
            // "localHost".
            address = "localHost";
            port = connectTo;
        }
        logger.logInfo("address: " + address);
        logger.logInfo("port: " + port);
        try {
            // When the address was bad, port is still null, and parseInt(null) throws
            // NumberFormatException, so the port is marked bad as well.
            nPort = Integer.parseInt(port);
            // Only ports from 1 to 65535 pass; "0" and "70000" both parse but are rejected.
            if (nPort < 1 || nPort > 65535) {
                badPort = true;
                logger.logInfo("Bad port1:  " + nPort);
            }
        } catch (NumberFormatException e) {
            badPort = true;
            logger.logInfo("Bad port2:  " + port);
        }
        // Both-bad must be tested first, or it would be reported as a single bad address.
        if (badPort && badAddress) {
            attrs = new ServerAttrs(Reason.BOTH_BAD);
        } else if (badAddress) {
            attrs = new ServerAttrs(Reason.BAD_ADDRESS);
        } else if (badPort) {
            attrs = new ServerAttrs(Reason.BAD_PORT);
        } else {
            // Only the valid result carries the address and port; error instances hold null and
            // -1.
            attrs = new ServerAttrs(address, nPort, Reason.BOTH_GOOD);
        }
        return attrs;
    }

    /**
     * Holds the result of parse: the address, port and Reason that doPost branches on.
     */
    private class ServerAttrs {
        private String address;
        private int port;
        private Reason reason;

        public ServerAttrs(Reason reason) {
            this(null, -1, reason);
        }

        public ServerAttrs(String address, int port, Reason reason) {
            this.address = address;
            this.port = port;
            this.reason = reason;
        }

        /**
         * @return the address
         */
        public String getAddress() {
            return address;
        }

        /**
         * @return the port
         */
        public int getPort() {
            return port;
        }

        /**
         * @return the reason
         */
        public Reason getReason() {
            return reason;
        }

        /**
         * True only for BOTH_GOOD, the one case in which the address and port are set.
         */
        public boolean isValid() {
            if (reason == Reason.BOTH_GOOD) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ServerAttrs [address=").append(address).append(", port=").append(port).append(", reason=").append(reason).append("]");
            return builder.toString();
        }
    }
}
