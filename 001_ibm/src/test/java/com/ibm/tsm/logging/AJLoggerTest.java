/*
 * Checks that AJLogger's before, after-returning and after-throwing advice write entry, exit and
 * error lines to the console log only while OC.ENTRY_EXIT is enabled. It also checks that
 * FileHandler rotates its file by size. Woven.lookup calls the advice by hand around its body,
 * using a static join point built in its static initializer. The first test reads only the bytes
 * added to OCLoggingManager's log file after its starting length. It turns the trace off again in
 * a finally block, so a failed assertion does not leave it on.
 */
package com.ibm.tsm.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.evo.json.JSONString;
import com.ibm.tsm.command.model.ScratchpadEntry;
import com.ibm.tsm.log.FileHandler;
import com.ibm.tsm.log.Level;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AJLoggerTest {

	/** Woven as the console's methods are: its join point made by ajc$preClinit, the advice inlined. */
	static class Woven {
		/**
		 * Built once in the static initializer and passed to every advice call of lookup.
		 */
		private static JoinPoint.StaticPart ajc$tjp_0;

		static {
			Factory factory = new Factory("Woven.java", Woven.class);
			// The signature describes lookup with one String parameter called "name". The log
			// lines show it as "Woven.lookup name=NODE1".
			ajc$tjp_0 = factory.makeSJP("method-execution",
					factory.makeMethodSig("9", "lookup", "com.ibm.tsm.logging.AJLoggerTest$Woven", "java.lang.String",
							"name", "", "com.ibm.evo.json.JSONString"), 12);
		}

		static JSONString lookup(String name) {
			// this and target are null because lookup is static; the single argument is name.
			JoinPoint point = Factory.makeJP(ajc$tjp_0, null, null, name);
			try {
				// The before advice runs ahead of the body, as on entry to the method.
				AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_0, point);
				// An empty name throws so that the after-throwing path can be checked.
				if (name.isEmpty()) {
					throw new IllegalArgumentException("no name");
				}
				JSONString result = new JSONString("{\"name\":\"" + name + "\"}");
				// The after-returning advice sees the result before it is returned.
				AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_0);
				return result;
			} catch (Throwable e) {
				AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_0);
				throw e;
			}
		}
	}

	/** @return what the log file holds past its first skip bytes */
	private static String log(long skip) throws Exception {
		File file = new File(OCLoggingManager.getLogFileName());
		// A missing log file reads as empty.
		byte[] all = file.exists() ? Files.readAllBytes(file.toPath()) : new byte[0];
		// skip is a length taken before the test, so the result is only the text written since
		// then.
		return new String(all, (int) skip, all.length - (int) skip, StandardCharsets.UTF_8);
	}

	@Test
	void wovenAdviceReachesTheLogFileWhileEntryExitLoggingIsOn() throws Exception {
		// Both halves of the test read from this length on.
		long start = new File(OCLoggingManager.getLogFileName()).length();
		Woven.lookup("off");
		// With the trace off, the call leaves no entry line.
		assertFalse(log(start).contains("lookup name=off"));

		// The reply names the components it enabled and those it does not know.
		assertEquals("Logging enabled for [OC.ENTRY_EXIT]; unknown: [OC.NONE]",
				OCLoggingManager.updateLogging("enable", new String[] { "OC.ENTRY_EXIT", "OC.NONE" }));
		try {
			Woven.lookup("NODE1");
			assertThrows(IllegalArgumentException.class, () -> Woven.lookup(""));
			// A ScratchpadEntry call shows that the entry advice also reaches product classes, not
			// only Woven.
			new ScratchpadEntry("A", "B", "C").getId();
		} finally {
			OCLoggingManager.updateLogging("disable", new String[] { "OC.ENTRY_EXIT" });
		}
		String log = log(start);
		assertTrue(log.contains("DEBUG_MAX OC.ENTRY_EXIT: ENTRY Woven.lookup name=NODE1"), log);
		assertTrue(log.contains("DEBUG_MAX OC.ENTRY_EXIT: EXIT Woven.lookup returns JSONString returned"), log);
		assertTrue(log.contains("ERROR OC.FFDC: Woven.lookup java.lang.IllegalArgumentException: no name"), log);
		assertTrue(log.contains("DEBUG_MAX OC.ENTRY_EXIT: ENTRY ScratchpadEntry.getId"), log);
	}

	@Test
	void fileHandlerRotatesPastItsMaximumSize(@TempDir Path dir) throws Exception {
		// A fresh handler writes only into the temporary directory.
		FileHandler handler = new FileHandler();
		String name = dir.resolve("trace.log").toString();
		handler.setFileName(name);
		// Two files means the current file plus .1; the test expects no .2.
		handler.setMaxFiles(2);
		handler.setMaxFileSize(100);
		for (int i = 0; i < 5; i++) {
			// Five records against a 100-byte limit force several rotations; only the newest
			// records survive.
			handler.publish(Level.INFO, "OC.API", "record " + i + " padded to about sixty bytes.....", null);
		}
		handler.close();
		// The newest record, 4, is in the current file and the one before it, 3, has moved to .1.
		assertTrue(new String(Files.readAllBytes(Path.of(name))).contains("record 4"));
		assertTrue(new String(Files.readAllBytes(Path.of(name + ".1"))).contains("record 3"));
		assertFalse(new File(name + ".2").exists());
	}
}
