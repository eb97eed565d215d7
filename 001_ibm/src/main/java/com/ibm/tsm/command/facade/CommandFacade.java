package com.ibm.tsm.command.facade;

import com.ibm.tsm.command.facade.mock.MockCommandFacade;
import com.ibm.tsm.command.facade.mock.MockProperties;

/**
 * Hands out the command facade of the calling thread's mode: the real server, the mock data, or
 * the mix of both. Each thread starts in REAL mode; a task sets the mode it was created in on the
 * thread that runs it.
 */
public class CommandFacade {

	/** The three facades. */
	public enum Mode {
		REAL, MOCK, MIXED
	}

	private static final ThreadLocal<Mode> mode = ThreadLocal.withInitial(() -> Mode.REAL);

	private static ICommandFacade real;
	private static ICommandFacade mock;
	private static ICommandFacade mixed;
	private static MockProperties mockProperties;

	private CommandFacade() {
	}

	public static Mode getMode() {
		return mode.get();
	}

	public static void setMode(Mode newMode) {
		mode.set(newMode == null ? Mode.REAL : newMode);
	}

	public static synchronized ICommandFacade getInstance() {
		switch (getMode()) {
		case MOCK:
			if (mock == null) {
				mock = new MockCommandFacade();
			}
			return mock;
		case MIXED:
			if (mixed == null) {
				mixed = new MixedCommandFacade();
			}
			return mixed;
		default:
			if (real == null) {
				real = new RealCommandFacade();
			}
			return real;
		}
	}

	/**
	 * @return the mock settings while the thread is in MOCK or MIXED mode, else null, which tells
	 *         the mock advice to run the method's own body
	 */
	public static synchronized MockProperties getMockProperties() {
		if (getMode() == Mode.REAL) {
			return null;
		}
		if (mockProperties == null) {
			mockProperties = new MockProperties();
			mockProperties.load();
		}
		return mockProperties;
	}
}
