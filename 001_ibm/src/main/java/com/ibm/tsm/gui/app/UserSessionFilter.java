package com.ibm.tsm.gui.app;

import com.ibm.evo.util.UserSession;
import com.ibm.tsm.command.facade.CommandFacade;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Binds each request's thread to the user's session (UserSession.getInstance() in the servlets,
 * the RPC handlers and ConnectionManager) and to the command facade mode: the application's,
 * or the one the user switched to (DebugRPC.setCommandFacadeMode), which is kept in the session
 * for the user's later requests.
 */
public class UserSessionFilter implements Filter {

	private static final String MODE = "commandFacadeMode";

	@Override
	public void init(FilterConfig config) {
	}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		UserSession session = UserSession.wrap((HttpServletRequest) request);
		CommandFacade.Mode mode = (CommandFacade.Mode) session.attr(MODE);
		if (mode == null) {
			mode = ApplicationBehavior.getInstance().getCommandFacadeMode();
		}
		CommandFacade.setMode(mode);
		try {
			chain.doFilter(request, response);
			// the login may have moved the user to a new session, a logout ends it
			if (CommandFacade.getMode() != mode) {
				UserSession.getInstance().attr(MODE, CommandFacade.getMode());
			}
		} finally {
			UserSession.setSession(null);
		}
	}

	@Override
	public void destroy() {
	}
}
