/*
 * Runs ICommandFacade against the server started by StandInConsole, with the mock data copied into
 * a temporary folder whose path goes into the mockdata.dir property before the console starts. The
 * tests check select-backed reads, that commands reach the server journal in order, how a script
 * is spread over many lines, how server errors come back, and how each mode answers.
 * CommandFacade.setMode acts for the calling thread only, so real() puts it back to REAL after
 * each test.
 */
package com.ibm.tsm.command.facade;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.evo.json.JSONConverter;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.mock.MockCommandFacade;
import com.ibm.tsm.command.model.RegisterNodeParams;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.utils.TsmObjectType;

/**
 * The command facade against the stand-in server (the processors' reads, commands and errors)
 * and its three modes; the mock data is a copy, since the mock writes back into its files.
 */
class CommandFacadeTest {

	/**
	 * JUnit creates this static folder before the BeforeAll method runs and deletes it after the
	 * last test.
	 */
	@TempDir
	static Path mockDir;

	private static String hub;

	@BeforeAll
	static void start() throws Exception {
		// Without a basedir property the data is looked up from the working directory.
		Path data = Paths.get(System.getProperty("basedir", "."), "misc/tsm-mockdata");
		try (Stream<Path> files = Files.walk(data)) {
			// Files.walk yields each directory before its contents, so every folder exists before
			// files are copied into it.
			for (Path p : (Iterable<Path>) files::iterator) {
				Path to = mockDir.resolve(data.relativize(p).toString());
				if (Files.isDirectory(p)) {
					Files.createDirectories(to);
				} else {
					Files.copy(p, to);
				}
			}
		}
		// Set before StandInConsole.start and any getInstance call; the path carries a trailing
		// separator.
		System.setProperty("mockdata.dir", mockDir.toString() + File.separator);
		StandInConsole.start();
		hub = ConnectionManager.getMainServerName();
	}

	@AfterEach
	void real() {
		// Without this reset, a MOCK or MIXED mode left by eachModeReadsFromItsOwnSource would
		// serve the next test run on this thread.
		CommandFacade.setMode(CommandFacade.Mode.REAL);
	}

	/**
	 * Values of one column, in row order.
	 */
	private static List<Object> column(JSONArray rows, String name) {
		List<Object> values = new ArrayList<Object>();
		for (Object row : rows) {
			values.add(((JSONObject) row).get(name));
		}
		return values;
	}

	@Test
	void selectBackedReadsGiveTheServersRows() {
		ICommandFacade facade = CommandFacade.getInstance();
		assertInstanceOf(RealCommandFacade.class, facade);
		List<Object> pools = column(JSONUtils.getFirstItemsArray(facade.getStoragePools(hub)), "NAME");
		assertTrue(pools.containsAll(List.of("BACKUPPOOL", "DIRPOOL", "COPYPOOL")), pools.toString());

		// Pairs of a TsmObjectType constant name and an object of that type that the server
		// already has.
		String[][] existing = { { "ADMIN", "monitor" }, { "DEVCLASS", "FILEDEV" }, { "DOMAIN", "NASDOM" }, { "LIBRARY", "LTOLIB" },
				{ "NODE", "node1" }, { "SCHEDULE", "EXPIRE" }, { "SERVER", "SERVER2" }, { "STGPOOL", "TAPEPOOL" } };
		for (String[] object : existing) {
			TsmObjectType type = TsmObjectType.valueOf(object[0]);
			assertEquals(true, facade.objectExists(hub, object[1], type).get("EXISTS"), object[0]);
			// no row (rc 11) is an answer too
			assertEquals(false, facade.objectExists(hub, "NO'SUCH", type).get("EXISTS"), object[0]);
		}
	}

	@Test
	void commandsGoToTheServerInOrder() throws Exception {
		ICommandFacade facade = CommandFacade.getInstance();
		// The empty contact does not show up in the journaled REGISTER NODE command below.
		RegisterNodeParams node = (RegisterNodeParams) JSONConverter.fromJSON(
				JSONObject.parse("{\"nodeName\":\"NODE7\",\"password\":\"secret7\",\"domain\":\"STANDARD\",\"contact\":\"\"}"),
				RegisterNodeParams.class);
		// journal(0) gives all lines so far; its size is the mark from which journal(before)
		// returns only the new ones.
		int before = StandInConsole.journal(0).size();
		assertTrue(facade.registerNode(hub, node).isOK());
		// Both commands come back in one result that lists them in the order given.
		TSMCommandResults both = facade.executeCommands(hub, new String[] { "define stgpool P7 disk", "update stgpool P7 description=seven" });
		assertTrue(both.isOK());
		assertArrayEquals(new String[] { "define stgpool P7 disk", "update stgpool P7 description=seven" }, both.getCommands());
		assertEquals(List.of("REGISTER NODE NODE7 secret7 DOMAIN=STANDARD", "define stgpool P7 disk", "update stgpool P7 description=seven"),
				StandInConsole.journal(before));
	}

	@Test
	void scriptForManyItemsShiftsItsParametersOnEachLine() throws Exception {
		int before = StandInConsole.journal(0).size();
		// Zero items: false, and no line reaches the journal.
		assertFalse(BaseCmdsProcessor.createCommandScript(hub, "OCBATCH", "update node $1 contact=$2", 0));
		// Each item uses two parameters, so line k of the script holds $(2k-1) and $(2k): three
		// items give $1 $2, then $3 $4, then $5 $6. The first line is defined and the rest are
		// added by update.
		assertTrue(BaseCmdsProcessor.createCommandScript(hub, "OCBATCH", "update node $1 contact=$2", 3));
		// a script of that name that exists is deleted first
		assertTrue(BaseCmdsProcessor.createCommandScript(hub, "REPLICATE", "replicate node $1", 2));
		assertEquals(List.of("define script OCBATCH \"update node $1 contact=$2\"", "update script OCBATCH \"update node $3 contact=$4\"",
				"update script OCBATCH \"update node $5 contact=$6\"", "delete script REPLICATE",
				"define script REPLICATE \"replicate node $1\"", "update script REPLICATE \"replicate node $2\""), StandInConsole.journal(before));
	}

	@Test
	void serverErrorsReachTheCaller() {
		ICommandFacade facade = CommandFacade.getInstance();
		// The two-argument form returns the failure as results, error code 3 with a message naming
		// the bad column, rather than throwing.
		TSMCommandResults bad = facade.executeCommand(hub, "select NO_SUCH_COLUMN from NODES");
		assertEquals(3, bad.getErrorCode());
		assertTrue(bad.getTsmSvrMsgs().get(0).contains("NO_SUCH_COLUMN"), bad.getTsmSvrMsgs().toString());

		// With both flags false, the same failure is thrown instead, with the same code and
		// messages.
		TsmCmdException severe = assertThrows(TsmCmdException.class,
				() -> facade.executeCommand(hub, "select NO_SUCH_COLUMN from NODES", false, false));
		assertEquals(3, severe.getErrorCode());
		assertEquals(bad.getTsmSvrMsgs(), severe.getTsmSvrMsgs());

		// getJSONData throws on the server error too.
		TsmCmdException read = assertThrows(TsmCmdException.class, () -> BaseCmdsProcessor.getJSONData(hub, "select NOPE from NODES"));
		assertEquals(3, read.getErrorCode());
		// no rows is not an error for a read: an empty list
		assertTrue(BaseCmdsProcessor.getFirstItemsArray(hub, "select NODE_NAME from NODES where NODE_NAME='NONE'").isEmpty());
	}

	@Test
	void eachModeReadsFromItsOwnSource() throws Exception {
		// The copy's file, read before the mock changes it.
		Path processes = mockDir.resolve("processes_data.json");
		String original = Files.readString(processes);

		CommandFacade.setMode(CommandFacade.Mode.MOCK);
		ICommandFacade mock = CommandFacade.getInstance();
		assertInstanceOf(MockCommandFacade.class, mock);
		// getProcesses hands back the rows as JSON array text in getValue.
		assertEquals(List.of("SERVER1", "SERVER2"), column(JSONArray.parse(mock.getProcesses().getValue()), "SERVER"));
		// a method with arguments answers from its own body, a command changes nothing on the server
		assertEquals(List.of("MOCKPOOL", "MOCKPOOL2"), column(JSONUtils.getFirstItemsArray(mock.getStoragePools(hub)), "NAME"));
		int before = StandInConsole.journal(0).size();
		assertTrue(mock.executeCommand(hub, "define stgpool MOCKED disk").isOK());
		assertEquals(List.of(), StandInConsole.journal(before));
		// closing a process writes the mock's file, the copy's and not the checkout's
		assertEquals(0, mock.closeProcess("SERVER2", 7).getErrorCode());
		assertNotEquals(original, Files.readString(processes));
		assertEquals(original, Files.readString(Paths.get(System.getProperty("basedir", "."), "misc/tsm-mockdata/processes_data.json")));
		// an alert's update keeps the dashboard's groups, so the alert is read back with its new
		// state; assigning it keeps its state
		JSONObject assigned = new JSONObject();
		// Only ASSIGNED is set; the status must stay ACTIVE.
		assigned.put("ASSIGNED", "ADMIN");
		assertEquals(0, mock.updateAlertDetails("SERVER1", 1, assigned).getErrorCode());
		assertEquals("ACTIVE", mock.getAlertDetails("SERVER1", 1, "ADMIN").get("STATUS"));
		JSONObject closed = new JSONObject();
		closed.put("STATUS", "CLOSED");
		assertEquals(0, mock.updateAlertDetails("SERVER1", 1, closed).getErrorCode());
		assertEquals("CLOSED", mock.getAlertDetails("SERVER1", 1, "ADMIN").get("STATUS"));

		// the mode is the thread's: another thread still reads the real server
		AtomicReference<ICommandFacade> other = new AtomicReference<ICommandFacade>();
		// The thread is joined before its facade is checked.
		Thread t = new Thread(() -> other.set(CommandFacade.getInstance()));
		t.start();
		t.join();
		assertInstanceOf(RealCommandFacade.class, other.get());

		CommandFacade.setMode(CommandFacade.Mode.MIXED);
		ICommandFacade mixed = CommandFacade.getInstance();
		assertInstanceOf(MixedCommandFacade.class, mixed);
		// MIXED gives one process row, SERVER1, where MOCK gave two, and storage pools that hold
		// the server's DIRPOOL.
		assertEquals(List.of("SERVER1"), column(JSONArray.parse(mixed.getProcesses().getValue()), "SERVER"));
		assertTrue(column(JSONUtils.getFirstItemsArray(mixed.getStoragePools(hub)), "NAME").contains("DIRPOOL"));

		CommandFacade.setMode(CommandFacade.Mode.REAL);
		// Back in REAL mode, none of the mock's pools appear.
		assertFalse(column(JSONUtils.getFirstItemsArray(CommandFacade.getInstance().getStoragePools(hub)), "NAME").contains("MOCKPOOL"));
	}
}
