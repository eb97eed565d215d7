/*
 * Completes sign-in for a user whose password has expired, using the expired account entry held in
 * the session under "_EXPIRED_ACCOUNT_". GET sends already authenticated users onward, sends users
 * with no pending entry to login, and otherwise shows the set-password form. POST checks the
 * referer and the CSRF token, then authenticates with the stored old password and the submitted
 * new one. On success it stores the user's auth info in the session with an expiry one day ahead.
 * Each failure forwards to a page with a flag attribute that names the cause.
 */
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
 * Handles setting a new password for an account whose password has expired.
 */
@WebServlet(value = "/setPassword")
public class SetPasswordHandler extends LoginCommonHandler {
	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		if (AuthenticationHandler.isAuthenticated(req, resp)) {
			redirectFromLogin(req, resp);
		} else {
			UserSession sess = UserSession.getInstance();
			ExpiredAccountInfo expiredAccount = sess.attr("_EXPIRED_ACCOUNT_");
			if (expiredAccount == null) {
				forwardToLogin(req, resp);
			} else {
				forwardToSetPassword(req, resp);
			}
		}
	}
	
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		removeFlags(req);
		protectSID(req);
		// A bad referer ends the request with a bare 400 and no page, while a CSRF failure below
		// shows the form again with an error flag.
		if (!checkReferer(req)) {
			resp.setHeader("referer", null); // we don't say what we expected
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}		
		if (!checkCSRF(req)) {
			req.setAttribute("badLogin", "1");
			forwardToSetPassword(req, resp);
			return;
		}
		
		UserSession sess = UserSession.getInstance();
		
		ExpiredAccountInfo expiredAccount = sess.attr("_EXPIRED_ACCOUNT_");
		// Without a pending expired account there is no old password to change from, so the user
		// goes back to login.
		if (expiredAccount == null) {
			forwardToLogin(req, resp);
			return;
		}

		String userName = expiredAccount.getUsername();		
		// The old password comes from the session entry and never from the request; only the new
		// password is read from the form.
		String oldPassword = expiredAccount.getPassword();
		String newPassword = TsmStringUtils.sanitizePswString(req.getParameter("newPassword"));
		
		String ipAddress = ServletUtils.getIpAddress(req);
		// lofi becomes "1" whenever the parameter is present, whatever its value, and null when it
		// is absent.
		String lofi = req.getParameter("lofi") == null ? null : "1";
		persistLocation(req, req.getParameter("tzoffset"));
		sess.attr("lofi", lofi);
		// The auth info is built with the new password before authentication runs, and its roles
		// are only checked after a successful change.
		ITsmUserAuthInfo ua = instantiateUserAuthInfo(userName, newPassword, ipAddress, Boolean.valueOf(isDebug()));
		AuthenticationStatus status = AuthenticationProvider.authenticateWithNewPwd(userName, oldPassword, newPassword);
		if (status == AuthenticationStatus.AUTHENTICATED) {
			// An account that authenticates but has no roles is refused here and kept on the form
			// with unauthorizedLogin set.
			if (ua.getRoles().length > 0) {
				sess.attr(UserSession.Key.UserAuth, ua);
				Calendar currTime = Calendar.getInstance();
				// 1440 minutes is 24 hours, so expiredTime is the current time plus one day.
				currTime.add(Calendar.MINUTE, 1440);
				sess.attr("expiredTime", currTime);
				
	            // Replace the roles with the admin's privileges from the server
	            String[] privileges = AdminCmdsProcessor.getAdminPrivilege(ua.getUsername());	            
	            // The role check above used the roles from instantiateUserAuthInfo; they are
	            // replaced with server privileges only after that check passes.
	            ua.setRoles(privileges);
				redirectFromLogin(req, resp);			
			} else {
				req.setAttribute("unauthorizedLogin", "1"); //$NON-NLS-1$				
				forwardToSetPassword(req, resp);
			}
		} else {
	        if (status == AuthenticationStatus.IN_HISTORY) {
		        req.setAttribute("badLogin_inHistory", "1"); //$NON-NLS-1$
		        forwardToLogin(req, resp);
		        return;
	        }

	        if (status == AuthenticationStatus.NETWORK_PROBLEM) {
	            req.setAttribute("networkProblem", "1");                
	            forwardToSetPassword(req, resp);
	            return;
	        }					
			// Any status not handled above ends here as a generic bad login on the set-password
			// form.
			req.setAttribute("badLogin", "1");
			forwardToSetPassword(req, resp);
		}
	}
}
