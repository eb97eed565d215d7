package com.ibm.tsm.gui.authentication;

import com.ibm.evo.util.ServletUtils;
import com.ibm.evo.util.UserSession;
import com.ibm.tsm.command.admins.AdminCmdsProcessor;
import com.ibm.tsm.gui.utils.TsmStringUtils;

import java.io.IOException;
import java.util.Calendar;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that handles the set LDAP password page
 */
@WebServlet("/setLDAPPassword")
public class SetLDAPPasswordHandler extends LoginCommonHandler {
    private static final long serialVersionUID = 1L;


    public SetLDAPPasswordHandler() {
        super();
    }


    /**
     * Render the set LDAP password page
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
        // Check if user has been authenticated, if user is already authenticated, redirect to home page
        if (AuthenticationHandler.isAuthenticated(request, response)) {
            redirectFromLogin(request, response);
        } else {
            // Does the session still have an authentication instance?
            UserSession session = UserSession.getInstance();
            ITsmUserAuthInfo info = (ITsmUserAuthInfo) session.attr(UserSession.Key.UserAuth);
            if (info == null) {
                forwardToLogin(request, response);
            } else {
                // Ask for the new password
                forwardToSetLDAPPassword(request, response);
            }
        }
    }

    /**
     * Handle the 'set password' form submission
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
        // Clear old result flags and protect the session cookie
        removeFlags(request);
        protectSID(request);

        // Prevent CSRF attacks
        if (!checkReferer(request)) {
            response.setHeader("referer", null);
            response.sendError(HTTP_BAD_REQUEST);
            return;
        }
        if (!checkCSRF(request)) {
            request.setAttribute(BAD_LOGIN_FLAG, "1");
            forwardToSetLDAPPassword(request, response);
            return;
        }

        UserSession session = UserSession.getInstance();
        ITsmUserAuthInfo ua = (ITsmUserAuthInfo) session.attr(UserSession.Key.UserAuth);

        // Without an authentication instance in the session, return to the login page
        if (ua == null) {
            forwardToLogin(request, response);
        } else {
            String userName = ua.getUsername();
            String oldPassword = ua.getPassword();
            String newPassword = TsmStringUtils.sanitizePswString(request.getParameter("newPassword"));
            String ipAddress = ServletUtils.getIpAddress(request);

            AuthenticationStatus status = AuthenticationStatus.AUTHENTICATED;

            String lofi = request.getParameter("lofi") == null ? null : "1";
            String changePwChoice = request.getParameter("submitButton");

            persistLocation(request, request.getParameter("tzoffset"));
            session.attr("lofi", lofi);

            if (changePwChoice.equals("changePassword")) {
                ua = instantiateUserAuthInfo(userName, newPassword, ipAddress, isDebug());
                status = AuthenticationProvider.authenticateWithNewPwd(userName, oldPassword, newPassword);
            }

            if (status == AuthenticationStatus.AUTHENTICATED) {
                if (ua.getRoles().length > 0) {
                    // The logon user is authorized to manage server.
                    session.attr(UserSession.Key.UserAuth, ua);

                    // Set the expiration of the user's session
                    Calendar now = Calendar.getInstance();
                    now.add(Calendar.MINUTE, AUTH_TICKET_VALIDITY_PERIOD);
                    session.attr("expiredTime", now);

                    // Load the administrator's privileges
                    String[] roles = AdminCmdsProcessor.getAdminPrivilege(userName);
                    ua.setRoles(roles);
                    redirectFromLogin(request, response);

                } else {
                    request.setAttribute(UNAUTHORIZED_LOGIN_FLAG, "1");
                    forwardToSetPassword(request, response);
                }
            } else if (status == AuthenticationStatus.IN_HISTORY) {
                request.setAttribute(BAD_LOGIN_INHISTORY, "1");
                forwardToLogin(request, response);
            } else if (status == AuthenticationStatus.NETWORK_PROBLEM) {
                request.setAttribute(NETWORK_PROBLEM, "1");
                forwardToSetLDAPPassword(request, response);
            } else {
                // Otherwise, redisplay the set LDAP password page with the bad login flag
                request.setAttribute(BAD_LOGIN_FLAG, "1");
                forwardToSetLDAPPassword(request, response);
            }
        }
    }

}
