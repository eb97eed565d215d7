package com.ibm.tsm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.ibm.evo.servlets.RPCAdapter;
import com.ibm.evo.util.UserSession;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.admins.AdminCmdsProcessor;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.gui.app.ApplicationBehavior;
import com.ibm.tsm.gui.authentication.AuthenticationProvider;
import com.ibm.tsm.gui.authentication.AuthenticationStatus;
import com.ibm.tsm.gui.authentication.ITsmUserAuthInfo;
import com.ibm.tsm.gui.authentication.LoginCommonHandler;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TsmTaskManager;

import standin.StandInServer;

/**
 * Test fixture: the stand-in backup server on a free port, which it writes into the console's
 * settings (the copy of serverConnection.properties in the working directory, target/run), so
 * that test runs side by side do not collide; it journals to JOURNAL. Then
 * the console's services start as the web application starts them (ApplicationBehavior in REAL
 * mode). Each test class runs in its own JVM, so each starts them once.
 */
public final class StandInConsole {

	/** Every command the stand-in did not answer from its tables, one per line. */
	public static final File JOURNAL = new File("standin-journal.log").getAbsoluteFile();

	private static StandInServer server;

	private StandInConsole() {
	}

	/**
	 * Statements the stand-in runs after its seed when it starts: rows with values that a test
	 * knows only at run time (the port of its own mail or web server).
	 */
	public static final java.util.List<String> SEED = new java.util.ArrayList<String>();

	/** Starts the stand-in server only. */
	public static synchronized StandInServer startServer() throws Exception {
		if (server == null) {
			// each test JVM starts from the console's settings and truststore as shipped
			File root = new File(System.getProperty("basedir", "."));
			java.nio.file.Files.copy(new File(root, "gui-truststore.jks").toPath(), new File("gui-truststore.jks").toPath(),
					java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			Properties console = new Properties();
			try (InputStream in = new FileInputStream(new File(root, "serverConnection.properties"))) {
				console.load(in);
			}
			Properties settings = StandInServer.loadSettings(StandInServer.SETTINGS);
			if (!SEED.isEmpty()) {
				File seed = new File("seed.sql").getAbsoluteFile();
				java.nio.file.Files.write(seed.toPath(), (new String(java.nio.file.Files.readAllBytes(
						new File(settings.getProperty("seed")).toPath()), "UTF-8") + "\n" + String.join(";\n", SEED) + ";\n").getBytes("UTF-8"));
				settings.setProperty("seed", seed.getPath());
			}
			settings.setProperty("port", "0");
			settings.setProperty("journal", JOURNAL.getPath());
			JOURNAL.delete();
			server = StandInServer.start(settings);
			// the console's settings (the test copy) name the free port the stand-in took
			console.setProperty("SERVER_PORT", String.valueOf(server.getPort()));
			try (java.io.OutputStream out = new java.io.FileOutputStream("serverConnection.properties")) {
				console.store(out, null);
			}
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

	/**
	 * Starts as start() does, with the console's sessions to the stand-in over SSL (its HTTPS REST
	 * service needs the certificate that the console fetches at its first SSL session), and signs
	 * the admin on once the console trusts the stand-in.
	 */
	public static AuthenticationStatus startSsl(String user, String password) throws Exception {
		startServer();
		Properties console = new Properties();
		try (InputStream in = new FileInputStream("serverConnection.properties")) {
			console.load(in);
		}
		console.setProperty("SERVER_USE_SSL", "true");
		try (java.io.OutputStream out = new java.io.FileOutputStream("serverConnection.properties")) {
			console.store(out, null);
		}
		start();
		AuthenticationStatus status = signOn(user, password);
		for (long end = System.currentTimeMillis() + 10000; status != AuthenticationStatus.AUTHENTICATED
				&& System.currentTimeMillis() < end; status = signOn(user, password)) {
			Thread.sleep(200);
		}
		return status;
	}

	private static HttpSession session;

	/**
	 * Signs the admin on as the login servlet does (the stand-in checks the password, the roles
	 * come from the server) and keeps the session for the RPCs that follow.
	 */
	public static AuthenticationStatus signOn(String user, String password) throws Exception {
		Map<String, Object> attributes = new HashMap<String, Object>();
		session = (HttpSession) Proxy.newProxyInstance(StandInConsole.class.getClassLoader(),
				new Class<?>[] { HttpSession.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getAttribute":
						return attributes.get(args[0]);
					case "setAttribute":
						return attributes.put((String) args[0], args[1]);
					case "removeAttribute":
						return attributes.remove(args[0]);
					case "getId":
						return "session-" + user;
					default:
						return null;
					}
				});
		ITsmUserAuthInfo ua = LoginCommonHandler.instantiateUserAuthInfo(user, password, "127.0.0.1", false);
		AuthenticationStatus status = AuthenticationProvider.authenticate(ua);
		if (status == AuthenticationStatus.AUTHENTICATED) {
			ua.setRoles(AdminCmdsProcessor.getAdminPrivilege(ua.getUsername()));
			attributes.put(UserSession.Key.UserAuth.name(), ua);
		}
		return status;
	}

	/** The RPC servlet of these tests: every request is the signed-on admin's. */
	private static final RPCAdapter ADAPTER = new RPCAdapter() {
		private static final long serialVersionUID = 1L;

		@Override
		protected boolean isAuthenticated(HttpServletRequest request, HttpServletResponse response) {
			UserSession.wrap(request);
			return true;
		}

		@Override
		protected void setCookies(HttpServletRequest request, HttpServletResponse response) {
		}
	};

	/**
	 * Calls a handler's method as the browser does, through the RPC servlet's POST, with the arguments
	 * as a JSON array text, and returns the response: {"result": ..., "messages": [...]}.
	 */
	public static JSONObject rpc(Class<?> handler, String method, String jsonArgs) throws Exception {
		String body = "{\"methodClazz\":\"" + handler.getName() + "\",\"methodName\":\"" + method
				+ "\",\"args\":" + jsonArgs + "}";
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(StandInConsole.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, m, args) -> {
					switch (m.getName()) {
					case "getReader":
						return new BufferedReader(new StringReader(body));
					case "getSession":
						return session;
					case "getRemoteAddr":
						return "127.0.0.1";
					case "getMethod":
						return "POST";
					default:
						return null;
					}
				});
		StringWriter out = new StringWriter();
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(
				StandInConsole.class.getClassLoader(), new Class<?>[] { HttpServletResponse.class },
				(proxy, m, args) -> m.getName().equals("getWriter") ? new PrintWriter(out) : null);
		ADAPTER.service((javax.servlet.ServletRequest) request, response);
		return JSONObject.parse(out.toString());
	}

	/**
	 * Calls a handler's method that starts a task, as rpc does, and returns the task once it has
	 * ended. The task manager drops a task when it ends, so its lock is held over the call: the
	 * task cannot end before it is taken from the manager.
	 */
	public static BaseTsmTask runTask(Class<?> handler, String method, String jsonArgs) throws Exception {
		java.lang.reflect.Field lock = TsmTaskManager.class.getDeclaredField("tasksLock");
		lock.setAccessible(true);
		BaseTsmTask task;
		synchronized (lock.get(null)) {
			JSONObject answer = rpc(handler, method, jsonArgs);
			if (!(answer.get("result") instanceof Map)) {
				throw new IllegalStateException(method + " started no task: " + answer);
			}
			task = (BaseTsmTask) TsmTaskManager.getTask((String) ((Map<?, ?>) answer.get("result")).get("id"));
		}
		long end = System.currentTimeMillis() + 120000;
		while (TsmTaskManager.getTask(task.getId()) != null && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		return task;
	}

	/** The commands the stand-in journaled since the given line count, without time and admin. */
	public static java.util.List<String> journal(int from) throws Exception {
		java.util.List<String> cmds = new java.util.ArrayList<String>();
		if (JOURNAL.exists()) {
			for (String line : java.nio.file.Files.readAllLines(JOURNAL.toPath())) {
				cmds.add(line.substring(line.indexOf('\t', line.indexOf('\t') + 1) + 1));
			}
		}
		return cmds.subList(Math.min(from, cmds.size()), cmds.size());
	}
}
