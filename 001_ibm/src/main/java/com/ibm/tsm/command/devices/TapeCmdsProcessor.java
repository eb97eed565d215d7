/*
 * Builds server commands for tape libraries, drives and device classes from named select
 * templates, runs them on a named server through the inherited execute and JSON helpers, and hands
 * back the first result set, either as raw JSON or wrapped with a success flag. How a nonzero
 * error code is handled differs by method: some return null, some throw TsmCmdException, and one
 * treats code 11 as an empty answer. The drive listing rewrites each row in place and may run one
 * extra timestamp query per drive. The backup and recovery commands check each value as a single
 * token before joining it into the command text.
 */
package com.ibm.tsm.command.devices;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;
import com.ibm.tsm.logging.AJLoggingAround;

public class TapeCmdsProcessor extends BaseCmdsProcessor {

	@AJLoggingAround
	public JSONString getDrives(String serverName) {

		JSONString json = null;
		String command = TsmSelectFactory.getSelectCommand("select_drives");
		TSMCommandResults result = executeCommand(serverName, command);

		// Any nonzero error code leaves json null, so callers must handle a null return rather
		// than an exception.
		if (result.getErrorCode() == 0) {
			// Only the first entry of the result list is returned; an empty list would throw
			// ArrayIndexOutOfBoundsException here.
			json = result.getResultList()[0];
		}

		return json;
	}

	@AJLoggingAround
	public static JSONString getTapeL2HeaderData() {
		return getDataSqlLookup("tape_status_l2header");
	}

	@AJLoggingAround
	public static JSONString getAllTapeLibraries() {
		String cmd = TsmSelectFactory.getSelectCommand("all_tapelibraries");
		// No server name is passed, so this query does not target a chosen server the way the
		// executeCommand calls do.
		return getJSONData(cmd);
	}

	@AJLoggingAround
	public JSONString getTapeDeviceStatus(String serverName, String libraryName) {
		String cmd = TsmSelectFactory.getSelectCommand("tape_device_status", serverName, libraryName);

		return getDataDirectCommand(serverName, cmd);
	}

	@AJLoggingAround
	public JSONObject getTapeScratchAndPrivate(String serverName, String libraryName) {
		// Only the library name fills the template; serverName only picks the server that runs the
		// command.
		String cmd = TsmSelectFactory.getSelectCommand("tape_library_scratch_and_private", libraryName);
		TSMCommandResults tsmResults = executeCommand(serverName, cmd);
		if (tsmResults.getErrorCode() == 0) {
			return JSONUtils.getFirstObjectFromItemsArray(tsmResults);
		} else {
			throw new TsmCmdException(tsmResults);
		}
	}

	@AJLoggingAround
	public JSONObject getTapeAccessorStatus(String serverName, String libraryName) {
		// The argument order, library then server, must match the placeholder order of this
		// template.
		String cmd = TsmSelectFactory.getSelectCommand("tape_library_accessor_status", libraryName, serverName);
		TSMCommandResults tsmResults = executeCommand(serverName, cmd);

		if (tsmResults.getErrorCode() == 0) {
			return JSONUtils.getFirstObjectFromItemsArray(tsmResults);
		} else {
			throw new TsmCmdException(tsmResults);
		}
	}

	@AJLoggingAround
	public JSONObject getTapeScratchAndPrivateOver2Weeks(String serverName, String libraryName) {

		String cmd = TsmSelectFactory.getSelectCommand("tape_library_scratch_and_private_2weeks", libraryName);
		TSMCommandResults tsmResults = executeCommand(serverName, cmd);
		// Throws on failure instead of checking getErrorCode, so the packing below only runs for
		// an OK result.
		tsmResults.throwIfNotOK();
		JSONObject packedJSON = new JSONObject();
		packedJSON.put("success", true);
		packedJSON.put("data", JSONUtils.getFirstItemsArray(tsmResults));
		return packedJSON;

	}

	@AJLoggingAround
	public JSONObject getTapeScratchEstimateFrom2WeekHistory(String serverName, String libraryName) {

		// The library name is passed twice because the template takes two values.
		String cmd = TsmSelectFactory.getSelectCommand("tapeLibraryScratchSupplyEstimate", libraryName, libraryName);
		TSMCommandResults tsmResults = executeCommand(serverName, cmd);
		tsmResults.throwIfNotOK();
		JSONObject packedJSON = new JSONObject();
		packedJSON.put("success", true);
		packedJSON.put("data", JSONUtils.getFirstItemsArray(tsmResults));
		System.out.println("TAPE L3 Scratch Estimate JSON: " + packedJSON);
		return packedJSON;

	}

	@AJLoggingAround
	public static JSONArray getAllTapeDrives(String serverName, String libraryName) throws TsmCmdException {

		String cmd = TsmSelectFactory.getSelectCommand("tape_drives", libraryName);
		JSONString result = getJSONData(serverName, cmd);

		// Rows are modified in place and the same array is returned, so each row gains
		// UNAVAILABLE_SINCE and POLLING_SINCE keys.
		JSONArray arr = JSONUtils.getFirstItemsArray(result.getValue());

		for (int i = 0; i < arr.size(); i++) {

			JSONObject obj = (JSONObject) arr.get(i);
			// Each row must carry a STATUS_ONLINE string; a missing value would fail at the
			// contains checks below.
			String statusCol = (String) obj.get("STATUS_ONLINE");

			if (statusCol.contains("UNAVAILABLE SINCE")) {
				// convert the date following the status text into a timestamp
				String date = statusCol.substring(18);
				// A second round trip to the server converts the date text into a timestamp value,
				// one query per unavailable drive.
				String cmd2 = "SELECT TIMESTAMP('" + date + "') as UNAVAILABLE_SINCE FROM sysibm.sysdummy1";
				JSONString result2 = getJSONData(serverName, cmd2);
				JSONArray arr2 = JSONUtils.getFirstItemsArray(result2.getValue());
				JSONObject obj2 = (JSONObject) arr2.get(0);
				JSONObject obj2val = (JSONObject) obj2.get("UNAVAILABLE_SINCE");
				obj.put("UNAVAILABLE_SINCE", obj2val);
				// Every branch sets both keys, so all rows share the same shape whatever their
				// status.
				obj.put("POLLING_SINCE", null);

			} else if (statusCol.contains("POLLING SINCE")) {
				// Offset 14 is the length of "POLLING SINCE " with its trailing blank, so the rest
				// of the text is the date.
				String date = statusCol.substring(14);
				String cmd2 = "SELECT TIMESTAMP('" + date + "') as POLLING_SINCE FROM sysibm.sysdummy1";
				JSONString result2 = getJSONData(serverName, cmd2);
				JSONArray arr2 = JSONUtils.getFirstItemsArray(result2.getValue());
				JSONObject obj2 = (JSONObject) arr2.get(0);
				JSONObject obj2val = (JSONObject) obj2.get("POLLING_SINCE");
				obj.put("UNAVAILABLE_SINCE", null);
				obj.put("POLLING_SINCE", obj2val);
			} else {
				obj.put("UNAVAILABLE_SINCE", null);
				obj.put("POLLING_SINCE", null);
			}

			if (obj.get("WRITE_FORMATS") != null) {
				String writeFormat = (String) obj.get("WRITE_FORMATS");
				if (writeFormat.length() > 0) {
					// Adds a blank after each comma for display, e.g. "A,B" becomes "A, B"; empty
					// strings are left unchanged.
					writeFormat = writeFormat.replaceAll(",", ", ");
					obj.put("WRITE_FORMATS", writeFormat);
				}
			}

		}
		return arr;

	}

	@AJLoggingAround
	public JSONString getDeviceProperties(String serverName, String libraryName, String deviceClassName) {
		JSONString json = null;

		String cmd = TsmSelectFactory.getSelectCommand("tape_device_properties", libraryName, deviceClassName);

		TSMCommandResults tsmResults = executeCommand(serverName, cmd);
		if (tsmResults.getErrorCode() == 0) {
			json = new JSONString(tsmResults.getJSONResultList()[0]);
		} else {
			throw new TsmCmdException(tsmResults);
		}

		return json;
	}

	@AJLoggingAround
	public JSONString getRelatedServersForLibrary(String serverName, String libraryName) {
		// serverName fills the template, but the query itself is sent through getJSONData without
		// a server argument.
		JSONString json = getJSONData(TsmSelectFactory.getSelectCommand("tape_library_related_servers", serverName, libraryName));
		return json;
	}

	@AJLoggingAround
	public JSONString getDevclasses(String serverName) {
		String cmd = TsmSelectFactory.getSelectCommand("devices_status", serverName);
		return getJSONData(cmd);
	}

	@AJLoggingAround
	public JSONString getDefaultBackupDevclass(String serverName) {
		JSONString json = null;

		String cmd = TsmSelectFactory.getSelectCommand("default_backup_devclass");

		TSMCommandResults tsmResults = executeCommand(serverName, cmd);
		if (tsmResults.getErrorCode() == 0) {
			json = new JSONString(tsmResults.getJSONResultList()[0]);
		} else if (tsmResults.getErrorCode() == 11) {
			// error code 11 is not an error here: no default device class is returned
			json = null;
		} else {
			throw new TsmCmdException(tsmResults);
		}

		return json;

	}

	// ----------------------------------------------------
	// backupDB

	@AJLoggingAround
	public TSMCommandResults backupDB(String serverName, String devclass, String bkupType) {
		// Rejecting blanks keeps a value from adding extra parameters, e.g. "FULL X=Y" fails.
		requireSingleToken(bkupType);
		requireSingleToken(devclass);
		// Only the device class is upper-cased, e.g. "full" and "ltoclass" give "BACKUP DB
		// TYPE=full DEVCLASS=LTOCLASS".
		String command = new StringBuilder("BACKUP DB TYPE=").append(bkupType).append(" ").append("DEVCLASS=").append(devclass.toUpperCase()).toString();
		return executeCommand(serverName, command);
	}

	// ----------------------------------------------------
	// setDefaultBackupDevclass

	public TSMCommandResults setDefaultBackupDevclass(String serverName, String devclass) {
		requireSingleToken(devclass);
		// For example, "ltoclass" becomes "SET DBRECOVERY LTOCLASS".
		String command = new StringBuilder("SET DBRECOVERY ").append(devclass.toUpperCase()).toString();
		return executeCommand(serverName, command);

	}

	// a command parameter value must be one token, without blanks or control characters
	private static void requireSingleToken(String value) {
		// A null value passes, since the check only covers the characters of a value that is
		// present.
		if (value == null) {
			return;
		}
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// A blank, a tab or a line break anywhere in the value rejects it, e.g. "a b".
			if (Character.isWhitespace(c) || Character.isISOControl(c)) {
				throw new IllegalArgumentException("Invalid command parameter value: " + value);
			}
		}
	}

	// ----------------------------------------------------
	// LibraryExistsOnServer

	@AJLoggingAround
	public static boolean LibraryExistsOnServer(String server, String library) {

		// quotes in the library name are doubled so they stay inside the SQL literal
		String libStr = new StringBuilder("SELECT LIBRARY_NAME FROM LIBRARIES WHERE LIBRARY_NAME='").append(library.toUpperCase().replace("'", "''")).append("'")
				.toString();
		// return true if successful
		TSMCommandResults fsResults = _executeCommands(server, libStr);
		// The answer rests on the command status alone; no returned rows are inspected.
		return fsResults.isOK();

	}

}
