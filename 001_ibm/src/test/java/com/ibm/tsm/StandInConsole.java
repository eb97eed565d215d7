package com.ibm.tsm;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.app.ApplicationBehavior;

import standin.StandInServer;

/**
 * Test fixture: the stand-in backup server at the port of the console's own settings
 * (serverConnection.properties in the working directory, target/run), journaling to JOURNAL, and
 * the console's services started as the web application starts them (ApplicationBehavior in REAL
 * mode). Each test class runs in its own JVM, so each starts them once.
 */
public final class StandInConsole {

	/** Every command the stand-in did not answer from its tables, one per line. */
	public static final File JOURNAL = new File("standin-journal.log").getAbsoluteFile();

	private static StandInServer server;

	private StandInConsole() {
	}

	/** Starts the stand-in server only. */
	public static synchronized StandInServer startServer() throws Exception {
		if (server == null) {
			Properties console = new Properties();
			try (InputStream in = new FileInputStream("serverConnection.properties")) {
				console.load(in);
			}
			Properties settings = StandInServer.loadSettings(StandInServer.SETTINGS);
			settings.setProperty("port", console.getProperty("SERVER_PORT"));
			settings.setProperty("journal", JOURNAL.getPath());
			JOURNAL.delete();
			server = StandInServer.start(settings);
		}
		return server;
	}

	/** Starts the stand-in server and then the console's services. */
	public static synchronized StandInServer start() throws Exception {
		startServer();
		ApplicationBehavior app = ApplicationBehavior.getInstance();
		if (app.getState() != com.ibm.evo.app.IApplicationManager.ApplicationState.Started) {
			app.setDebug(false);
			app.setCommandFacadeMode(CommandFacade.Mode.REAL);
			app.startup();
		}
		return server;
	}
}
