/*
 * Checks the exact command strings that the dialog beans build. The bean helper turns
 * browser-style JSON into each bean, and the tests compare getCommands, getRollbackCommands,
 * getPoolCommand or getScheduleCommand output word for word. Trailing spaces count in every
 * comparison, and setDefineDone changes what rollback returns.
 */
package com.ibm.tsm.gui.beans;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.ibm.evo.json.JSONConverter;
import com.ibm.json.java.JSONObject;

/** The commands that the dialogs' beans build, each bean made from the browser's JSON as the RPC servlet makes it. */
class BeanCommandsTest {

	/**
	 * JSONObject.parse reads the text and JSONConverter.fromJSON fills a new instance of clazz.
	 * Class.cast checks the type, so a converter that returned some other type fails here with
	 * ClassCastException and not later in the test.
	 */
	private static <T> T bean(Class<T> clazz, String json) throws Exception {
		return clazz.cast(JSONConverter.fromJSON(JSONObject.parse(json), clazz));
	}

	@Test
	void addClientRegistersTheNodeThenAssociatesItsSchedules() throws Exception {
		// The password and the contact contain spaces, so the expected REGISTER command quotes
		// them. The empty optionSet leaves no OPTIONSET word in it. Each schedule adds one DEFINE
		// ASSOCIATION, in array order.
		AddClientBean client = bean(AddClientBean.class, "{\"clientName\":\"NODE9\",\"password\":\"pass word\","
				+ "\"domain\":\"STANDARD\",\"optionSet\":\"\",\"contactName\":\"Ann Lee\",\"enableReplication\":true,"
				+ "\"schedules\":[\"DAILY\",\"WEEKLY\"]}");
		String[] expected = {
				"REGISTER NODE NODE9 \"pass word\" USERID=NONE TYPE=CLIENT DOMAIN=STANDARD CONTACT=\"Ann Lee\" "
						+ "REPLSTATE=ENABLED DEDUPLICATION=SERVERONLY SSLREQUIRED=DEFAULT MAXNUMMP=7 ",
				"DEFINE ASSOCIATION \"STANDARD\" \"DAILY\" \"NODE9\"",
				"DEFINE ASSOCIATION \"STANDARD\" \"WEEKLY\" \"NODE9\"" };
		// The expected REGISTER string ends with a space after MAXNUMMP=7, and assertArrayEquals
		// compares it character for character.
		assertArrayEquals(expected, client.getCommands());
		// the add-client task asks twice (its log line, then the run): the same commands
		assertArrayEquals(expected, client.getCommands());

		// The Java escape \\\" gives the JSON text A\"B, so the schedule name itself holds a
		// double quote. Such a name cannot sit inside the quoted association argument, and
		// getCommands must throw IllegalArgumentException.
		AddClientBean quoted = bean(AddClientBean.class, "{\"clientName\":\"N\",\"password\":\"p\",\"domain\":\"D\",\"schedules\":[\"A\\\"B\"]}");
		assertThrows(IllegalArgumentException.class, quoted::getCommands);
	}

	@Test
	void storagePoolCommandsFollowThePoolType() throws Exception {
		AddStoragePoolBean directory = bean(AddStoragePoolBean.class, "{\"poolName\":\"DIRPOOL\",\"poolType\":\"DIRECTORY\","
				+ "\"directories\":[\"/stg/a\",\"/stg/b\"],\"description\":\"two dirs\",\"protectionPool\":\"REPL\","
				+ "\"dbRecoveryDeviceClass\":\"DBBACK\",\"dbRecoveryEncryptionKeyPassword\":\"keypw\"}");
		// SET DBRECOVERY comes before DEFINE STGPOOL. The directories take no part in the define
		// command.
		assertArrayEquals(new String[] { "SET DBRECOVERY DBBACK PROTECTKEYS=YES PASSWORD=keypw ",
				"DEFINE STGPOOL DIRPOOL STGTYPE=DIRECTORY DESCRIPTION=\"two dirs\" PROTECTSTGPOOL=REPL " }, directory.getCommands());
		// Once the define counts as done, rollback deletes each directory in order, then the pool,
		// and last resets PROTECTKEYS.
		directory.setDefineDone(true);
		assertArrayEquals(new String[] { "DELETE STGPOOLDIRECTORY DIRPOOL \"/stg/a\"", "DELETE STGPOOLDIRECTORY DIRPOOL \"/stg/b\"",
				"DELETE STGPOOL DIRPOOL", "SET DBRECOVERY DBBACK PROTECTKEYS=No " }, directory.getRollbackCommands());

		AddStoragePoolBean disk = bean(AddStoragePoolBean.class, "{\"poolName\":\"DISKPOOL\",\"poolType\":\"DISKPRIMARY\","
				+ "\"deviceClass\":\"disk\",\"migratePool\":\"TAPEPOOL\",\"copyPool\":\"COPYPOOL\",\"backupStartTime\":\"22:00\"}");
		// The device class passes through in lower case as given. copyPool and backupStartTime do
		// not appear in the define; they make up the schedule command, named DISKPOOL_TO_COPYPOOL.
		assertArrayEquals(new String[] { "DEFINE STGPOOL DISKPOOL disk POOLTYPE=PRIMARY NEXTSTGPOOL=TAPEPOOL " }, disk.getCommands());
		assertEquals("UPDATE SCHEDULE DISKPOOL_TO_COPYPOOL CMD=\"BACKUP STGPOOL DISKPOOL COPYPOOL\" STARTTIME=22:00 TYPE=ADMINISTRATIVE ACTIVE=YES ",
				disk.getScheduleCommand(true));

		AddStoragePoolBean cloud = bean(AddStoragePoolBean.class, "{\"poolName\":\"CLOUDPOOL\",\"poolType\":\"CLOUD_VENDOR\","
				+ "\"cloudType\":\"MICROSOFT_AZURE\",\"identity\":\"acct\",\"password\":\"key\",\"cloudUrl\":\"https://blob\"}");
		// The cloud type MICROSOFT_AZURE becomes CLOUDTYPE=AZURE. The identity does not appear in
		// the pool command.
		assertEquals("DEFINE STGPOOL CLOUDPOOL STGTYPE=CLOUD PASSWORD=key CLOUDLOCATION=OFFPREMISE ENCRYPT=No CLOUDTYPE=AZURE CLOUDURL=https://blob ",
				cloud.getPoolCommand());
	}
}
