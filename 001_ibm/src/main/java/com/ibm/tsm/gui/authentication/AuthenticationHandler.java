package com.ibm.tsm.gui.authentication;

import com.ibm.evo.util.ServletUtils;
import com.ibm.evo.util.UserSession;
import com.ibm.evo.util.security.AuthenticationCookie;
import com.ibm.tsm.command.admins.AdminCmdsProcessor;
import com.ibm.tsm.gui.connections.ConnectionManager;

import java.io.IOException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * One servlet serves both paths, and isLogoutRequest tells them apart by servlet path.
 */
@WebServlet(name = "AuthenticationHandler", urlPatterns = {"/login", "/logout"})
public class AuthenticationHandler extends LoginCommonHandler {
	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String method = "AuthenticationHandler.doGet: ";
		// Logout is handled before the referer check. It destroys the session and the cookie, then
		// redirects.
		if (isLogoutRequest(request)) {
			logger.logDebug(method + " logout request");
			// Logout
			// Destroy the session.
			//
			request.getSession().invalidate();

			AuthenticationCookie.remove(response);
			response.sendRedirect("redirect.html");
		} else if (checkReferer(request)) {
			// A user with a valid login and a valid CSRF token skips the login page. Otherwise the
			// login page is shown.
			if (isAuthenticated(request, response) && checkCSRF(request)) {
				logger.logDebug(method + " User already authenticated");
				redirectFromLogin(request, response);
			} else {
				logger.logDebug(method + " User NOT authenticated, forward to login");
				forwardToLogin(request, response);
			}
		}
		else {
			// A failed referer check gets a 400, not the login page.
			logger.logDebug(method + " Check referer failed, send bad request");
			response.setHeader("referer", null);
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
		}
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String method = "AuthenticationHandler.doPost: ";

		// Runs before the referer and CSRF checks, so it applies to rejected posts as well.
		removeFlags(request);

		protectSID(request);

		// Validate Referer helps prevent CSRF/XSRF attacks
		if(!checkReferer(request)) {
			response.setHeader("referer", null);
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}

		//Validate CSRF token
		if(!checkCSRF(request)){
			sendError("badLogin", request, response);
			return;
		}

		// Check username and password against registry.
		//
		UserSession session = UserSession.getInstance();
		logger.logDebug(method + " user=%s", session.getSessionID());

		// Any lofi value, even an empty one, sets the flag to "1". Only a missing parameter clears
		// it.
		String lofi = (request.getParameter("lofi") == null) ? null : "1";

		persistLocation(request, request.getParameter("tzoffset"));

		session.attr("lofi", lofi);
		
		// This will check the authentication and handle the various alerts.
		ITsmUserAuthInfo ua = instantiateUserAuthInfo(request);
		AuthenticationStatus status = AuthenticationProvider.authenticate(ua);
		isDebug();
		
		if (status == AuthenticationStatus.AUTHENTICATED) {
			logger.logDebug(method + " AUTHENTICATED");
			// Move the session data to a new session.
			session = changeSessionIdentifier(request);
			session.attr(UserSession.Key.UserAuth, ua);

			// The login completes only if at least one admin role comes back. Otherwise
			// unauthorizedLogin is shown although the password was accepted.
			String[] roles = AdminCmdsProcessor.getAdminPrivilege(ua.getUsername());

			ua.setRoles(roles);
			if (ua.getRoles().length > 0) {
				// Start timer for auto logout.
				Calendar now = Calendar.getInstance();
				// The login stays valid for 1440 minutes (24 hours), after which
				// getAuthenticationStatus rejects it.
				now.add (Calendar.MINUTE, 1440);
				session.attr ("expiredTime", now);
				redirectFromLogin(request, response);
			}
			else {
				sendError("unauthorizedLogin", request, response);
			}
		} else if (status == AuthenticationStatus.ACCOUNT_EXPIRED) {
			logger.logDebug(method + " ACCOUNT_EXPIRED");
			ExpiredAccountInfo a = new ExpiredAccountInfo();
			a.setUsername(ua.getUsername());
			a.setPassword(ua.getPassword());
			// The credentials are kept in the session before the redirect to setPassword.
			session.attr("_EXPIRED_ACCOUNT_", a);
			redirectToResetPassword(request, response);
		// Password expiry warning for LDAP user
		} else if (status == AuthenticationStatus.LDAP_EXPIRE_WARNING) {
			logger.logDebug(method + " LDAP_EXPIRE_WARNING");

			// The auth info is stored without roles or expiredTime.
			session.attr(UserSession.Key.UserAuth, ua);

			ua.setDaysTillPassExp(ConnectionManager.getDaysTillPassExp());
			redirectToResetLDAPPassword(request, response);
		} else if (status == AuthenticationStatus.LOCKED) {
			sendError("badLogin_lock", request, response);
		} else if (status == AuthenticationStatus.NETWORK_PROBLEM) {
			sendError("networkProblem", request, response);
		} else if (status == AuthenticationStatus.NO_TRUSTSTORE) {
			sendError("TRUSTSTOREError", request, response);
		} else if (status == AuthenticationStatus.SSL_CERT_ERROR) {
			sendError("SSLCERTError", request, response);
		} else if (status == AuthenticationStatus.WRONG_VMRF) {
			sendError("VMRFError", request, response);
		} else if (status == AuthenticationStatus.CREDENTIALS_OR_CERTIFICATE_ERROR) {
			sendError("CREDCERTError", request, response);
		} else {
			// Unknown status, just default to "bad login"
			sendError("badLogin", request, response);
		}
	}

	/**
	 * A logout request must come in like gateway/logout, that is, no .html on
	 * the servlet name, nor .jsp
	 * 
	 * @param request
	 *            The original servlet request object.
	 * @return true if this is a logout request.
	 */
	protected boolean isLogoutRequest(HttpServletRequest request) {
		if (request.getServletPath().equals("/logout")) { //$NON-NLS-1$
			return true;
		}
		return false;
	}

	/**
	 * Determines if the current user is authenticated and returns the status. 
	 * Used more as a gatekeeper for servlets and JSPs.
	 * 
	 * @param request
	 *            The original servlet request object.
	 * @param response
	 *            The servlet response object.
	 * @return the authentication status of the user.
	 */
	public static synchronized AuthenticationStatus getAuthenticationStatus(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// AUTHENTICATED only when auth info exists, expiredTime is still in the future, the
		// request IP equals the IP saved at login, and the user is a configuration user or the
		// server is configured. Every other case returns UNAUTHENTICATED.
		AuthenticationStatus result = AuthenticationStatus.UNAUTHENTICATED;
		UserSession session = UserSession.getInstance();
		String ipAddress = ServletUtils.getIpAddress(request);

		// User must have authentication set and it must be configured.
		ITsmUserAuthInfo ua = (ITsmUserAuthInfo) session.getUserAuthInfo();
		Calendar expirationCal = (Calendar)session.attr("expiredTime");
		if (ua != null &&
			  expirationCal != null &&
			  expirationCal.after(Calendar.getInstance())) {
			// The login is bound to the client IP, so a client whose address changes must log in
			// again.
			if (ua.getIp().equals(ipAddress)) {
				if (ua.isConfigurationUser() || ConnectionManager.isServerConfigured()) {
					result = AuthenticationStatus.AUTHENTICATED;
				} else {
					logger.logInfo("Authentication failed. Server NOT configured.");
				}
			} else {
				logger.logInfo("Authentication failed for user: %s. Saved IP = %s, actual IP = %s", ua.getUsername(),
						ua.getIp(), ipAddress);
			}
		} else {
			logger.logInfo("No authentication ticket was found (or it expired) for user with IP: %s", ipAddress);
		}

		// Refreshed from the cookie on every check, whatever the outcome. Only the exact value
		// "true" sets it.
		session.attr("lofi", "true".equals(ServletUtils.getCookie(request, "lofi")) ? "1" : null); 

		return result;
	}

	public static boolean isAuthenticated(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		return getAuthenticationStatus(request, response).equals(AuthenticationStatus.AUTHENTICATED);
	}

	// This method will verify the CSRF token and the referer to prevent XSRF exploits 
    public static boolean isSecureRequest(HttpServletRequest request) {
        // Validate CSRF token (nonce)
        if (!checkCSRF(request)) {
            // Both checks must pass. CSRF is checked first, so only its message is logged when
            // both fail.
            logger.logInfo("AuthenticationHandler->Invalid CSRF token - request rejected.");
            return false;
        }
        // Validate Referer
        if (!checkReferer(request)) {
            logger.logInfo("AuthenticationHandler->Invalid Referer - request rejected.");
            return false;
        }
        return true;
    }
	/**
	 * This will force a redirect to the login page.
	 * 
	 * @param context The servlet context that the login page exists under 
	 *		(so we can request the redirectToLogin.html from there)
	 * @param request The HttpServletRequest object for the current request.
	 * @param response The HttpServletResponse object for the current request.
	 * @param trackReferrer If true, the request is forwarded to redirectToLogin.html,
	 *		otherwise the client is redirected to the login page
	 * @throws ServletException
	 * @throws IOException
	 */
	public static void redirectToLogin(ServletContext context, HttpServletRequest request, HttpServletResponse response, boolean trackReferrer)
			throws ServletException, IOException {
		if (trackReferrer) {
			logger.text("AuthenticationHandler", "redirectToLogin", "track referrer");

			// If need to track referrer, then need to forcibly clear the cache
			response.setHeader("Cache-Control", "no-store, must-revalidate");
			// addHeader keeps the first Cache-Control value, so both are sent. setHeader here
			// would replace it.
			response.addHeader("Cache-Control", "post-check=0, pre-check=0");
			response.setHeader("Pragma", "no-cache");

			context.getRequestDispatcher("/redirectToLogin.html").forward(request, response);
		}
		else {
			// A relative redirect, resolved against the current request path.
			response.sendRedirect("login");
		}
	}

	/**
	 * This will set a survey user as authenticated in the session if no
	 * user is authenticated yet.
	 * 
	 * @param request
	 *            The HttpServletRequest object for the current request.
	 * @param response
	 *            The HttpServletResponse object for the current request.
	 */
	public static void authenticateSurveyUser(HttpServletRequest request, HttpServletResponse response, String uid) throws ServletException {
		UserSession session = UserSession.getInstance();
		// Does nothing when auth info already exists, so an existing login is never replaced here.
		if (session != null && session.attr(UserSession.Key.UserAuth) == null) {
			ITsmUserAuthInfo ua = new TsmUserAuthInfo(true);
			ua.setUsername(uid);
			ua.setIp(ServletUtils.getIpAddress(request));
			String[] roles = { TsmRBSConstants.SYSTEM_ADMIN };
			session.attr(UserSession.Key.UserAuth, ua);
		}
	}

	/**
	 * This will clear the authentication if the user is a survey user.
	 * 
	 * @param request The HttpServletRequest object for the current request.
	 * @param response The HttpServletResponse object for the current request.
	 */
	public static boolean invalidateSurveyUser(HttpServletRequest request, HttpServletResponse response) {
		boolean invalidated = false;
		UserSession session = UserSession.getInstance();
		if (session != null) {
			ITsmUserAuthInfo ua = (ITsmUserAuthInfo)session.attr(UserSession.Key.UserAuth);
			// Only a survey user's session is destroyed. The return value says whether that
			// happened.
			if (ua != null && ua.isSurveyUser()) {
				request.getSession().invalidate();
				AuthenticationCookie.remove(response);
				invalidated = true;
			}
		}
		return invalidated;
	}

	// Change the session identifier after login, keeping the session attributes
	private UserSession changeSessionIdentifier(HttpServletRequest request) {
		HttpSession oldSession = request.getSession();
		// The attributes are copied out first, because an invalidated session can no longer be
		// read.
		Map<String, Object> temp = new ConcurrentHashMap<String, Object>();

		// Copy the values across
		Enumeration<String> e = oldSession.getAttributeNames();
		while (e != null && e.hasMoreElements()) {
			String name = e.nextElement();
			Object value = oldSession.getAttribute(name);
			temp.put(name, value);
		}

		// Destroy Old Session
		oldSession.invalidate();

		// Create New Session
		UserSession newSession = UserSession.wrap(request);
		
		// Copy the values over to the new session object
		Set<Map.Entry<String, Object>> set = temp.entrySet();
		for (Map.Entry<String, Object> stringObjectEntry : set) {
			newSession.attr(stringObjectEntry.getKey(), stringObjectEntry.getValue());
		}
		return newSession;
	}

	private void redirectToResetPassword(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		ServletUtils.setDebug(this, request);
		response.sendRedirect("setPassword");
	}

	private void redirectToResetLDAPPassword(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		ServletUtils.setDebug(this, request);
		response.sendRedirect("setLDAPPassword");
	}

	private void sendError(String error, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String method = "AuthenticationHandler.sendError: ";
		logger.logDebug(method + "%s", error);
		// The error key travels as a request attribute with value "1" in the forwarded login
		// request.
		request.setAttribute(error, "1");
		forwardToLogin(request, response);
	}
}
