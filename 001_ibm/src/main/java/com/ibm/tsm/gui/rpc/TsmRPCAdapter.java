package com.ibm.tsm.gui.rpc;

import com.ibm.evo.servlets.RPCAdapter;
import com.ibm.evo.util.UserSession;
import com.ibm.tsm.gui.authentication.AuthenticationHandler;

import java.io.IOException;
import java.util.Calendar;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The console's RPC servlet. A call is allowed with the login ticket that the login servlets put
 * in the session (valid 24 hours, for the address that signed on) and the session's CSRF token
 * (the header "xtoken"); each allowed call renews the ticket for another 24 hours.
 */
@WebServlet("/rpc")
public class TsmRPCAdapter extends RPCAdapter {
	private static final long serialVersionUID = 1L;

	/** Minutes a login ticket is valid after the last call, as the login servlets set it. */
	private static final int TICKET_VALIDITY = 1440;

	@Override
	protected boolean isAuthenticated(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		return AuthenticationHandler.isAuthenticated(request, response)
				&& AuthenticationHandler.isSecureRequest(request);
	}

	@Override
	protected void setCookies(HttpServletRequest request, HttpServletResponse response) {
		Calendar expires = Calendar.getInstance();
		expires.add(Calendar.MINUTE, TICKET_VALIDITY);
		UserSession.getInstance().attr("expiredTime", expires);
	}
}
