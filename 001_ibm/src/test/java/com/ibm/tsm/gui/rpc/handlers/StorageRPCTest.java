/*
 * Exercises StorageRPC in REAL mode through StandInConsole after an SSL sign-on as ADMIN. Query
 * methods go through rpc and are checked by searching the answer's JSON text for a fragment. Task
 * methods go through runTask, must end Completed, and are checked against the commands the console
 * recorded. Each task test takes journal(0).size() before it starts and compares only
 * journal(from), the commands sent after that point. Expected names such as COPYCONT, PROTECT1,
 * PROTECT2, CONTAINER_COPY and TIER_OLD come from the server state StandInConsole starts with, and
 * all tests share that one state.
 */
package com.ibm.tsm.gui.rpc.handlers;

import static com.ibm.tsm.StandInConsole.journal;
import static com.ibm.tsm.StandInConsole.rpc;
import static com.ibm.tsm.StandInConsole.runTask;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.ibm.tsm.StandInConsole;
import com.ibm.tsm.gui.authentication.AuthenticationStatus;
import com.ibm.tsm.gui.tasks.BaseTask.State;
import com.ibm.tsm.gui.tasks.BaseTsmTask;

/**
 * StorageRPC's jobs in REAL mode against the stand-in: its queries, the storage rules of the
 * hub's REST service, and each task it starts followed to its end with the commands it sent.
 */
class StorageRPCTest {

	/**
	 * Every test needs this sign-on. The class stops here unless startSsl reports AUTHENTICATED.
	 */
	@BeforeAll
	static void signOn() throws Exception {
		assertEquals(AuthenticationStatus.AUTHENTICATED, StandInConsole.startSsl("ADMIN", "admin"));
	}

	/**
	 * String.valueOf turns the answer into text, a null answer into "null", so that callers can
	 * test it with contains.
	 */
	private static String query(String method, String args) throws Exception {
		return String.valueOf(rpc(StorageRPC.class, method, args));
	}

	/**
	 * Each row reads method|JSON arguments|fragment. '|' is the delimiter because the arguments
	 * and fragments contain commas. The fragment must appear exactly as written, so key order and
	 * number format count; for example REMAINING_MB must read 718000.0 and not 718000.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"isContainerCopyReady|[\"SERVER1\",\"DIRPOOL\"]|\"PROTECTLOCALSTGPOOLS\":\"COPYCONT\"",
			"getContainerCopyConfiguration|[\"SERVER1\"]|\"STARTTIME\":\"00:00:00\"",
			"hasTapeDevices|[\"SERVER1\"]|\"result\":true",
			"getSTGPoolDirectories|[\"SERVER1\"]|\"DIRECTORY\":\"/tsm/dir2\"",
			"getConvertDependencies|[\"SERVER1\",\"TAPEPOOL\"]|\"poolsToRemove\":[{\"NAME\":\"BACKUPPOOL\"}]",
			"convertStoragePoolEligibility|[\"SERVER1\",\"BACKUPPOOL\"]|\"DESTINATION\":\"BACKUPPOOL\"",
			"getStoragePoolWizardPrerequisites|[\"SERVER1\"]|\"TARGET\":\"SERVER2\"",
			"getValidateCloudResult|[\"SERVER1\",\"VALIDATE CLOUD CLOUDTYPE=S3 IDENTITY=id PASSWORD=pw\"]|\"validateRC\":0",
			"getConvertSchedule|[\"SERVER1\",\"TAPEPOOL\"]|\"SCHEDULE_NAME\":\"CONVERT_TAPEPOOL\"",
			"getConvertStatistics|[\"SERVER1\",\"TAPEPOOL\"]|\"REMAINING_MB\":718000.0",
			"getCloudPools|[\"SERVER1\"]|\"NAME\":\"CLOUDPOOL\"",
			"getDirectoryPools|[\"SERVER1\"]|\"NAME\":\"DIRPOOL\"",
			"getTieringSpeedOver2Weeks|[\"SERVER1\",\"TIER_OLD\",\"DIRPOOL\",\"CLOUDPOOL\"]|{\"seconds\":0,\"totalBytesWrite\":1073741824},{}]",
			"getTieringRecentHistory|[\"SERVER1\",\"TIER_OLD\",\"DIRPOOL\",\"CLOUDPOOL\"]|\"WORKLOAD\":300",
			"getTieringHistoryOver2Weeks|[\"SERVER1\",\"TIER_OLD\",\"DIRPOOL\",\"CLOUDPOOL\"]|\"workload\":300,\"dow\"" })
	void queriesAnswerFromTheServer(String method, String args, String expected) throws Exception {
		String answer = query(method, args);
		// The whole answer is the failure message, so a mismatch shows what the server actually
		// returned.
		assertTrue(answer.contains(expected), answer);
	}

	@Test
	void storageRulesAreKeptByTheRestService() throws Exception {
		// TIER_OLD exists before the test, and the same rule name is used by the tiering queries
		// above.
		assertTrue(query("getStorageRulesByServer", "[\"SERVER1\"]").contains("\"name\":\"TIER_OLD\""));
		// The answer to a create echoes the stored rule, including its tierDelay of 10.
		String created = query("createStorageRule", "[\"SERVER1\",{\"name\":\"TIER_NEW\",\"targetStoragePool\":{\"name\":\"CLOUDPOOL\"},"
				+ "\"sourceStoragePools\":[{\"name\":\"DIRPOOL\"}],\"tierDelay\":10}]");
		assertTrue(created.contains("\"tierDelay\":10"), created);
		// The update names the rule and sends only the field that changes; the get below reads
		// back 20.
		query("updateStorageRule", "[\"SERVER1\",\"TIER_NEW\",{\"tierDelay\":20}]");
		assertTrue(query("getStorageRule", "[\"SERVER1\",\"TIER_NEW\"]").contains("\"tierDelay\":20"));
		query("deleteStorageRule", "[\"SERVER1\",\"TIER_NEW\"]");
		String missing = query("getStorageRule", "[\"SERVER1\",\"TIER_NEW\"]");
		// After the delete, a get for that name answers with a null result, not an error.
		assertTrue(missing.contains("\"result\":null"), missing);
	}

	@Test
	void addDirectoryPoolDefinesItsDirectoriesProtectionAndContainerCopy() throws Exception {
		// The journal size taken here separates this test's commands from those sent earlier.
		int from = journal(0).size();
		// One call carries the directories, the protection pool and schedule, and the
		// container-copy settings together.
		BaseTsmTask task = runTask(StorageRPC.class, "addStoragePool", "[\"SERVER1\",{\"poolName\":\"NEWDIR\",\"poolType\":\"DIRECTORY\","
				+ "\"directories\":[\"/tsm/new1\"],\"protectionPool\":\"DIRPOOL\",\"applicableProtectionSchedules\":[\"PROTECT1\"],"
				+ "\"containerCopyPools\":{\"copyPools\":[\"NEWCOPY\"],\"deviceClass\":\"LTOCLASS\",\"copyStartTime\":\"01:00\",\"copyEndTime\":\"05:00\"}}]");
		assertEquals(State.Completed, task.getState());
		List<String> sent = journal(from);
		// Order is checked only for these first two commands: the pool with its protection pool,
		// then one DEFINE STGPOOLDIRECTORY for each directory.
		assertEquals(List.of("DEFINE STGPOOL NEWDIR STGTYPE=DIRECTORY PROTECTSTGPOOL=DIRPOOL", "DEFINE STGPOOLDIRECTORY NEWDIR \"/tsm/new1\""),
				sent.subList(0, 2));
		// containsAll ignores order. PROTECT1 is turned on and PROTECT2 off because only PROTECT1
		// was listed as applicable.
		assertTrue(sent.containsAll(List.of("UPDATE SCRIPT PROTECT \"PROTECT STGPOOL NEWDIR\"", "UPDATE STGPOOL NEWDIR PROTECTSTGPOOL=DIRPOOL",
				"UPDATE SCHEDULE PROTECT1 TYPE=ADMINISTRATIVE ACTIVE=YES", "UPDATE SCHEDULE PROTECT2 TYPE=ADMINISTRATIVE ACTIVE=NO")), sent.toString());
		// the container copy schedule of the server (00:00, 60 minutes) is moved to the new window
		assertEquals(List.of("DEFINE STGPOOL NEWCOPY LTOCLASS POOLTYPE=COPYCONTAINER", "UPDATE STGPOOL NEWDIR PROTECTLOCALSTGPOOLS=NEWCOPY",
				"UPDATE SCRIPT CONTAINER_COPY \"PROTECT STGPOOL NEWDIR TYPE=LOCAL\"",
				"UPDATE SCHEDULE CONTAINER_COPY TYPE=ADMINISTRATIVE ACTIVE=YES STARTTIME=01:00 MAXRUNTIME=240"),
				sent.subList(sent.size() - 4, sent.size()));
	}

	@Test
	void addPrimaryAndCloudPools() throws Exception {
		int from = journal(0).size();
		// A DISKPRIMARY pool with a copyPool also gets a backup schedule named
		// <pool>_TO_<copyPool>, starting at backupStartTime.
		BaseTsmTask task = runTask(StorageRPC.class, "addStoragePool", "[\"SERVER1\",{\"poolName\":\"NEWDISK\",\"poolType\":\"DISKPRIMARY\","
				+ "\"deviceClass\":\"DISK\",\"copyPool\":\"COPYPOOL\",\"backupStartTime\":\"02:00\"}]");
		assertEquals(State.Completed, task.getState());
		// createBucket "true" makes the task send the validate command with ACTION=CREATEBucket
		// before it defines the pool. The cloud type AMAZON_S3 is sent as CLOUDTYPE=S3.
		task = runTask(StorageRPC.class, "addStoragePool", "[\"SERVER1\",{\"poolName\":\"NEWCLOUD\",\"poolType\":\"CLOUD_VENDOR\",\"cloudType\":"
				+ "\"AMAZON_S3\",\"identity\":\"id\",\"password\":\"pw\",\"bucket\":\"bk\",\"createBucket\":\"true\",\"validateCLoudCmd\":\"VALIDATE CLOUD\"}]");
		assertEquals(State.Completed, task.getState());
		// Exactly these four commands, in this order, cover both tasks; nothing else is sent.
		assertEquals(List.of("DEFINE STGPOOL NEWDISK DISK POOLTYPE=PRIMARY",
				"DEFINE SCHEDULE NEWDISK_TO_COPYPOOL CMD=\"BACKUP STGPOOL NEWDISK COPYPOOL\" STARTTIME=02:00 TYPE=ADMINISTRATIVE ACTIVE=YES",
				"VALIDATE CLOUD ACTION=CREATEBucket",
				"DEFINE STGPOOL NEWCLOUD STGTYPE=CLOUD PASSWORD=pw CLOUDLOCATION=OFFPREMISE ENCRYPT=No IDENTITY=id CLOUDTYPE=S3 BUCKETNAME=bk"),
				journal(from));
	}

	@Test
	void directoriesAndContainerCopyPoolsAreAddedToAnExistingPool() throws Exception {
		int from = journal(0).size();
		// The two directories become two DEFINE STGPOOLDIRECTORY commands, in the order given.
		BaseTsmTask task = runTask(StorageRPC.class, "addDirectory", "[\"SERVER1\",{\"poolName\":\"DIRPOOL\",\"directories\":[\"/tsm/dir3\",\"/tsm/dir4\"]}]");
		assertEquals(State.Completed, task.getState());
		task = runTask(StorageRPC.class, "createContainerCopyPools", "[\"SERVER1\",{\"containerPoolName\":\"DIRPOOL\",\"copyPools\":[\"COPY2\"],"
				+ "\"deviceClass\":\"LTOCLASS\",\"copyStartTime\":\"00:00:00\",\"copyEndTime\":\"01:00:00\"}]");
		assertEquals(State.Completed, task.getState());
		// DIRPOOL keeps its copy pool COPYCONT, is in the script already, and the window is the schedule's
		assertEquals(List.of("DEFINE STGPOOLDIRECTORY DIRPOOL \"/tsm/dir3\"", "DEFINE STGPOOLDIRECTORY DIRPOOL \"/tsm/dir4\"",
				"DEFINE STGPOOL COPY2 LTOCLASS POOLTYPE=COPYCONTAINER", "UPDATE STGPOOL DIRPOOL PROTECTLOCALSTGPOOLS=COPYCONT,COPY2"), journal(from));
	}

	@Test
	void convertRepointsThePoliciesAndSchedulesTheConversion() throws Exception {
		int from = journal(0).size();
		// resourceUsage 2 becomes MAXPROCESS=2 in the conversion command.
		BaseTsmTask task = runTask(StorageRPC.class, "convertStoragePool",
				"[\"SERVER1\",{\"sourcePool\":\"BACKUPPOOL\",\"targetPool\":\"DIRPOOL\",\"resourceUsage\":2}]");
		assertEquals(State.Completed, task.getState());
		// The backup copy group is pointed at the target pool and the policy set activated before
		// the CONVERT_<source> schedule is defined, so that new backups go to the target.
		assertEquals(List.of("UPDATE COPYGROUP STANDARD STANDARD STANDARD TYPE=BACKUP DESTINATION=DIRPOOL",
				"ACTIVATE POLICYSET STANDARD STANDARD",
				"DEFINE SCHEDULE CONVERT_BACKUPPOOL TYPE=ADMINISTRATIVE CMD=\"CONVERT STGPOOL BACKUPPOOL DIRPOOL MAXPROCESS=2 DURATION=1440\" "
						+ "ACTIVE=YES STARTDATE=TODAY STARTTIME=NOW"), journal(from));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"true|UPDATE SCHEDULE CONVERT_TAPEPOOL TYPE=ADMINISTRATIVE ACTIVE=YES STARTDATE=TODAY STARTTIME=NOW",
			"false|UPDATE SCHEDULE CONVERT_TAPEPOOL TYPE=ADMINISTRATIVE ACTIVE=YES" })
	void retryConvertRunsTheConversionSchedule(boolean now, String command) throws Exception {
		int from = journal(0).size();
		// The boolean is written straight into the JSON argument array.
		BaseTsmTask task = runTask(StorageRPC.class, "retryConvertStoragePool", "[\"SERVER1\",\"TAPEPOOL\"," + now + "]");
		assertEquals(State.Completed, task.getState());
		// Only the schedule's activation is sent. now=true adds STARTDATE=TODAY STARTTIME=NOW so
		// the conversion starts at once.
		assertEquals(List.of(command), journal(from));
	}

	@Test
	void deleteDamagedDataStartsItsProcess() throws Exception {
		int from = journal(0).size();
		BaseTsmTask task = runTask(StorageRPC.class, "convertDeleteDamagedData", "[\"SERVER1\",\"DIRPOOL\"]");
		assertEquals(State.Completed, task.getState());
		// The pool named in the call is the only argument of the single command sent.
		assertEquals(List.of("REMOVE DAMAGE DIRPOOL"), journal(from));
	}

	@Test
	void reclaimSetsTheProcessCountAndReportsTheReclaimProcess() throws Exception {
		int from = journal(0).size();
		// The values arrive as strings. processCountValue feeds RECLAIMPRocess, lowMIGValue feeds
		// THreshold and durationValue feeds DUration.
		BaseTsmTask task = runTask(StorageRPC.class, "reclaimStoragePool",
				"[\"SERVER1\",{\"poolName\":\"TAPEPOOL\",\"durationValue\":\"60\",\"lowMIGValue\":\"50\",\"processCountValue\":\"2\"}]");
		assertEquals(State.Completed, task.getState());
		// The commands are compared with their mixed case exactly as sent, and the process count
		// is set before the reclaim starts.
		assertEquals(List.of("UPDate STGpool TAPEPOOL RECLAIMPRocess=2", "RECLaim STGpool TAPEPOOL THreshold=50 DUration=60"), journal(from));
		BaseTsmTask.Step started = task.getStatus().get(task.getStatus().size() - 1);
		// The task's last status step reports the reclaim, and its first insert, the process
		// shown, must not be "0".
		assertTrue(started.getKey().startsWith("reclaim") && !started.getInserts()[0].equals("0"), started.toString());
	}

	@Test
	void tapeDrivesGoOnlineOnlyWhenTheyAreOffline() throws Exception {
		int from = journal(0).size();
		// DRIVE1 gets no command from this call, so it is already online in the starting state;
		// only DRIVE2 is changed.
		BaseTsmTask task = runTask(StorageRPC.class, "updateTapeDrivesOnline", "[\"SERVER1\",\"LTOLIB\",[\"DRIVE1\",\"DRIVE2\"],\"YES\"]");
		assertEquals(State.Completed, task.getState());
		task = runTask(StorageRPC.class, "updateTapeDrivesOnline", "[\"SERVER1\",\"LTOLIB\",[\"DRIVE1\"],\"NO\"]");
		assertEquals(State.Completed, task.getState());
		// One command for each drive whose state changes, in call order.
		assertEquals(List.of("UPDATE DRIVE LTOLIB DRIVE2 ONLINE=YES", "UPDATE DRIVE LTOLIB DRIVE1 ONLINE=NO"), journal(from));
	}
}
