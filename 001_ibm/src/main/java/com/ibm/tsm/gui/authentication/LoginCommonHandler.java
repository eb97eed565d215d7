package com.ibm.tsm.gui.authentication;

import com.ibm.evo.msg.Bundles;
import com.ibm.evo.util.ServletUtils;
import com.ibm.evo.util.StringUtils;
import com.ibm.evo.util.UserSession;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.utils.DateUtils;
import com.ibm.tsm.gui.utils.TsmStringUtils;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.io.IOException;
import java.util.Calendar;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Common base servlet for the login, configuration login and password handlers.
 */
public class LoginCommonHandler extends HttpServlet {
    private static final long serialVersionUID = 1L;
    protected static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_SERVLET);

    // Servlet parameter mnemonics
    protected static final String SET_PASSWORD_URL = "setPassword";
    protected static final String SET_LDAP_PASSWORD_URL = "setLDAPPassword";
    protected static final String LOGIN_URL = "login";

    protected static final String CONFIG_LOGIN_URL = "configuration";
    protected static final String LOGOUT_REDIRECTOR_URL = "redirect.html";

    protected static final String REDIRECT_TO_LOGIN_FILE = "/redirectToLogin.html";
    protected static final String REDIRECT_FROM_LOGIN_FILE = "/redirectFromLogin.jsp";

    protected static final String REDIRECT_COOKIE_NAME = "_redirect";
    protected static final String JSESSIONID_COOKIE_NAME = "JSESSIONID";
    protected static final String REQUEST_REFERER = "Referer";

    protected static final String LOGIN_JSP = "/login.jsp";
    protected static final String CONFIG_LOGIN_JSP = "/configurationLogin.jsp";
    protected static final String SETPASSWORD_JSP = "/setPassword.jsp";
    protected static final String SETLDAPPASSWORD_JSP = "/setLDAPPassword.jsp";

    protected static final String DEFAULT_HOME = "gui";

    protected static final String CONFIG_WIZARD = "gui#configure";

    // Login result flags
    protected static final String BAD_LOGIN_FLAG = "badLogin";
    protected static final String BAD_LOGIN_LOCK = "badLogin_lock";
    protected static final String BAD_LOGIN_INHISTORY = "badLogin_inHistory";

    protected static final String BAD_PORT_ERROR = "badPort";
    protected static final String BAD_ADDRESS_ERROR = "badAddress";
    protected static final String BAD_ADDRESS_PORT_ERROR = "badAddressPort";

    protected static final String VMRF_ERROR = "VMRFError";
    protected static final String STGAGENT_ERROR = "STGAGENTError";
    protected static final String TRUSTSTORE_ERROR = "TRUSTSTOREError";
    protected static final String SSL_CERT_ERROR = "SSLCERTError";
    protected static final String CREDENTIALS_OR_CERTIFICATE_ERROR = "CREDCERTError";
    protected static final String SSL_ERROR = "SSLError";

    protected static final String OC_CONFIG_ERROR = "OCConfigError";

    protected static final String NETWORK_PROBLEM = "networkProblem";
    protected static final String UNAUTHORIZED_LOGIN_FLAG = "unauthorizedLogin";

    protected static final int AUTH_TICKET_VALIDITY_PERIOD = 1440;

    // By default, send an HTTP 400 error when a referer error is encountered
    protected static final int HTTP_BAD_REQUEST = 400;

    /**
     * Session attribute key for the expiration message of users whose credentials have expired.
     */
    public static final String EXPIRED_ACCOUNT_SESSION_KEY = "_EXPIRED_ACCOUNT_";

    /**
     * Session attribute key for the LDAP warning message.
     */
    public static final String LDAP_WARNING_SESSION_KEY = "_LDAP_WARNING_";


    /**
     * Constructor
     */
    public LoginCommonHandler() {
        super();
    }


    /**
     * Does nothing; subclasses render their own pages
     *
     * @param req
     *        The client request oject
     * @param resp
     *        The client response oject
     * @throws ServletException
     *         A servlet processing error
     * @throws IOException
     *         An I/O error
     */
    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    }


    @Override
    public void init() throws ServletException {
        super.init();
    }

    protected static void persistLocation(HttpServletRequest request, String tz) {
        // Custom the location for current login user
        UserSession session = UserSession.getInstance();

        Long tzOffset = 0L;
        try {
            Calendar cal = Calendar.getInstance(DateUtils.getServerTimeZone());
            long serverTzOffset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
            long clientTzOffset = -1 * (tz == null ? 0 : Long.parseLong(tz) * 60 * 1000);
            tzOffset = serverTzOffset - clientTzOffset;
            logger.logDebug("Timezone offset:[" + serverTzOffset + "," + clientTzOffset + "," + tzOffset + "]");
        } catch (NumberFormatException nfe) {
            logger.logException(nfe, "Invalid client time zone offset value: " + tz);
        }
        session.attr(UserSession.Key.TimezoneOffset, tzOffset);

        session.attr(UserSession.Key.Locale, Bundles.getBestMatchLocale(request.getLocales()));
    }

    /**
     * Check whether the server has been configured
     *
     * @return true if the server is ready for access
     */
    protected boolean isInitialized() {
        return ConnectionManager.isServerConfigured();
    }


    /**
     * Forward to the login page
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
    protected void forwardToLogin(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        ServletUtils.setDebug(this, request);
        if (isInitialized()) {
            UserSession session = UserSession.getInstance();
            session.attr(UserSession.Key.UserAuth, null);

            getServletContext().getRequestDispatcher(LOGIN_JSP).forward(request, response);
        } else {
            forwardToConfigurationLogin(request, response);
        }
    }


    /**
     * Forward to the set password page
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
    protected void forwardToSetPassword(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        ServletUtils.setDebug(this, request);
        if (isInitialized()) {
            getServletContext().getRequestDispatcher(SETPASSWORD_JSP).forward(request, response);
        } else {
            forwardToConfigurationLogin(request, response);
        }
    }

    /**
     * Forward to the set LDAP password page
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
    protected void forwardToSetLDAPPassword(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        ServletUtils.setDebug(this, request);
        if (isInitialized()) {
            getServletContext().getRequestDispatcher(SETLDAPPASSWORD_JSP).forward(request, response);
        } else {
            forwardToConfigurationLogin(request, response);
        }
    }


    /**
     * Forward to the configuration login page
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
    protected void forwardToConfigurationLogin(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        ServletUtils.setDebug(this, request);

        String serverAddress = StringUtils.sanitizeString(request.getParameter("serverAddress"));
        if (serverAddress.length() > 0) {
            UserSession session = UserSession.getInstance();
            session.attr("serverAddress", serverAddress);
        }

        getServletContext().getRequestDispatcher(CONFIG_LOGIN_JSP).forward(request, response);
    }


    /**
     * Forward to the application JavaScript logic after authentication is complete
     *
     * @param request
     *        The client request oject
     * @param response
     *        The client response oject
     * @throws IOException
     *         An I/O error
     * @throws ServletException
     *         A servlet processing error
     */
    protected void redirectFromLogin(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        String referrer = ServletUtils.getCookie(request, REDIRECT_COOKIE_NAME);

        if (referrer == null) {
            // Without a referrer cookie, redirect straight to the main page
            response.sendRedirect(DEFAULT_HOME);
        } else {
            ServletUtils.removeCookie(response, REDIRECT_COOKIE_NAME);
            request.setAttribute("referrer", referrer);
            getServletContext().getRequestDispatcher(REDIRECT_FROM_LOGIN_FILE).forward(request, response);
        }
    }


    /**
     * Create a user authorization instance for the given request
     *
     * @param request
     *        The client request oject
     * @return
     *         Authentication instance
     * @throws ServletException
     *         A servlet processing error
     */
    protected ITsmUserAuthInfo instantiateUserAuthInfo(HttpServletRequest request) throws ServletException {
        String username = StringUtils.sanitizeString(request.getParameter("login"));
        String password = TsmStringUtils.sanitizePswString(request.getParameter("password"));
        String ipAddress = ServletUtils.getIpAddress(request);
        logger.logDebug("LoginCommonHandler.instantiateUserAuthInfo: user=%s", username);

        return instantiateUserAuthInfo(username, password, ipAddress, isDebug());
    }

    public static ITsmUserAuthInfo instantiateUserAuthInfo(String username, String password, String ipAddress, Boolean isDebug) throws ServletException {
        ITsmUserAuthInfo ua = new TsmUserAuthInfo();
        ua.setIp(ipAddress);
        ua.setUsername(username);
        ua.setPassword(password);

        String[] roles = new String[] { TsmRBSConstants.SYSTEM_ADMIN };
        if (!isDebug) {
            ua.setRoles(roles);
        } else {
            ua.setRoles(roles);
        }
        return ua;
    }


    protected boolean isDebug() {
        return !getServletContext().getInitParameter("debug").equals("0");
    }

    protected void protectSID(HttpServletRequest request) {
        Cookie[] cookies = request.getCookies();
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                if (cookie == null) continue;
                if (JSESSIONID_COOKIE_NAME.equalsIgnoreCase(cookie.getName())) {
                    cookie.setSecure(true);
                    cookie.setHttpOnly(true);
                    break;
                }
            }
        }
    }

    static protected boolean checkCSRF(HttpServletRequest request) {
        UserSession session = UserSession.getInstance();
        String sessToken = (String) session.attr("xtoken");
        String parmToken = request.getParameter("xtoken");
        if (parmToken == null) {
            parmToken = request.getHeader("xtoken");
        }

        //
        // Ensure that CSRF token matches what we previously supplied in the login page
        //
        boolean result = true;
        if ((sessToken == null) || (parmToken == null)) {
            // The CSRF check failed because one or both of the tokens was null
            logger.logFFDC("LoginCommonHandler", "checkCSRF", "CHECK1: " + sessToken);
            logger.logFFDC("LoginCommonHandler", "checkCSRF", "CHECK2: " + parmToken);
            result = false;
        } else {
            result = sessToken.equalsIgnoreCase(parmToken);
        }

        logger.logDebug("checkCSRF() - CHECK1: " + sessToken);
        logger.logDebug("checkCSRF(() -CHECK2: " + parmToken);

        return result;
    }


    static protected boolean checkReferer(HttpServletRequest request) {
        String referer = request.getHeader("referer");
        String host = request.getHeader("host");
        String scheme = request.getScheme();
        boolean result = true;

        //
        // Ensure that the referer string, if provided, comes from the same protocol and host name
        // as this request that contains it.
        //
        if (result && (referer != null)) {
            String origin = (scheme == null ? "" : scheme + "://") + host;
            result = referer.regionMatches(true, 0, origin, 0, origin.length())
                    && ((referer.length() == origin.length()) || ("/?#".indexOf(referer.charAt(origin.length())) >= 0));
        }

        logger.logDebug("checkReferer(() -CHECK1: " + referer);
        logger.logDebug("checkReferer(() -CHECK2: " + host);
        logger.logDebug("checkReferer(() - CHECK3: " + result);

        return result;
    }


    protected void removeFlags(HttpServletRequest request) {
        request.removeAttribute(BAD_LOGIN_FLAG);
        request.removeAttribute(BAD_LOGIN_LOCK);
        request.removeAttribute(BAD_LOGIN_INHISTORY);
        request.removeAttribute(UNAUTHORIZED_LOGIN_FLAG);
        request.removeAttribute(NETWORK_PROBLEM);
        request.removeAttribute(BAD_PORT_ERROR);
        request.removeAttribute(BAD_ADDRESS_ERROR);
        request.removeAttribute(BAD_ADDRESS_PORT_ERROR);

        request.removeAttribute(VMRF_ERROR);
        request.removeAttribute(STGAGENT_ERROR);
        request.removeAttribute(TRUSTSTORE_ERROR);
        request.removeAttribute(SSL_CERT_ERROR);
        request.removeAttribute(SSL_ERROR);
        request.removeAttribute(CREDENTIALS_OR_CERTIFICATE_ERROR);
    }

    @SuppressWarnings("unchecked")
    protected void logParameters(HttpServletRequest request) {
        final String method = "logParameters:render";
        Enumeration<String> names = request.getParameterNames();
        while (names.hasMoreElements()) {
            String key = names.nextElement();
            String value = "";
            String[] values = request.getParameterValues(key);
            if (values.length > 1) {
                value = "[";
                for (int i = 0; i < values.length; i++) {
                    value += values[i];
                    if ((i + 1) < values.length) {
                        value += ",";
                    }
                }
                value += "]";
            } else {
                value = values[0];
            }
            String lowerKey = key.toLowerCase();
            if (lowerKey.contains("password") || lowerKey.contains("psw") || lowerKey.contains("token")) {
                value = "********";
            }
            logger.logFFDC(LoginCommonHandler.class, method, "   " + key + " = " + value);
        }
    }
}
