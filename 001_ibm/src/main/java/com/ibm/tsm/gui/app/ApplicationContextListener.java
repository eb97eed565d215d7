package com.ibm.tsm.gui.app;

import com.ibm.tsm.command.facade.CommandFacade;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * The start of the web application: sets the application's debug flag and command facade mode
 * from the context parameters "debug" ("0" is off) and "commandFacadeMode" (REAL if missing),
 * starts its services with the context and stops them with it.
 */
public class ApplicationContextListener implements ServletContextListener {

	@Override
	public void contextInitialized(ServletContextEvent event) {
		ServletContext context = event.getServletContext();
		String debug = context.getInitParameter("debug");
		String mode = context.getInitParameter("commandFacadeMode");

		ApplicationBehavior app = ApplicationBehavior.getInstance();
		app.setDebug(debug != null && !debug.equals("0"));
		app.setCommandFacadeMode(mode == null ? CommandFacade.Mode.REAL : CommandFacade.Mode.valueOf(mode));
		CommandFacade.setMode(app.getCommandFacadeMode());
		app.startup();
	}

	@Override
	public void contextDestroyed(ServletContextEvent event) {
		ApplicationBehavior.getInstance().shutdown();
	}
}
