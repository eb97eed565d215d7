package com.ibm.tsm.command.devices;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.command.selects.TsmSelectFactory;

public class DeviceCmdsProcessor extends BaseCmdsProcessor {
	public JSONString getDrives(String serverName) {
		JSONString jsonDrives = null;
		TSMCommandResults tsmResults = executeCommand(serverName, TsmSelectFactory.getSelectCommand("select_drives"));

		if (tsmResults.getErrorCode() == 0) {
			jsonDrives = tsmResults.getResultList()[0];
		}
		return jsonDrives;

	}
	

	public JSONArray getQDrives(String serverName) {
		JSONArray outJArr = null;
		return outJArr;
	}

	/**
	 * Method for getting the devices level 2 header data
	 * @return
	 */
	public static JSONString getDevicesL2HeaderData() {
		return getDataSqlLookup("devices_status_l2header");
	}

	
	/**
	 * getAllDevices - get device information for all devices
	 * @return JSONString       A list of all devices defined to the TSM server
	 */
	public JSONString getAllDevices() {
		return getJSONData(TsmSelectFactory.getSelectCommand("all_devices"));
	}


	/**
	 * getDeviceProperties - get the properties of a given device
	 * @param serverName        whose device properties are to be returned
	 * @param deviceName        the name of the device
	 * @return JSONString       A list of all properties for a given device
	 */
	public JSONString getDeviceProperties(String serverName, String deviceName) {
		JSONString data = null;
		TSMCommandResults tsmResults = executeCommand(serverName, TsmSelectFactory.getSelectCommand("device_properties", deviceName, serverName));
		if (tsmResults.getErrorCode() == 0) {
			data = new JSONString(tsmResults.getJSONResultList()[0]);
		}
		else {
			throw new TsmCmdException(tsmResults);
		}
		return data;
	}
	
	
	/**
	 * getDevclasses - given a server name, returns information for all
	 *                  devclasses on the server
	 * @param serverName        whose devclasses are to be returned
	 * @return JSONString       A list of all devclasses on the server
	 */
	public JSONString getDevclasses(String serverName) {
		return getJSONData(TsmSelectFactory.getSelectCommand("devices_status", serverName));
	}


	/**
	 * <b>getDefaultBackupDevclass()</b>
	 * @param serverName
	 * @return
	 */
	public JSONString getDefaultBackupDevclass(String serverName) {
		JSONString data = null;
		TSMCommandResults tsmResults = executeCommand(serverName, TsmSelectFactory.getSelectCommand("default_backup_devclass"));
		if (tsmResults.getErrorCode() == 0) {
			data = new JSONString(tsmResults.getJSONResultList()[0]);
		}
		else if (tsmResults.getErrorCode() != 11) {
			// return code 11 yields null instead of an error
			throw new TsmCmdException(tsmResults);
		}
		return data;
	}


	/**
	 * backupDB - sends a BACKUP DB command to the TSM server
	 * @param serverName        whose DB is to be backed up
	 * @param devclass          the name of the devclass of the device to backup to
	 * @param bkupType          the type of backup to do
	 * @return TSMCommandResults results of the command
	 */
	public TSMCommandResults backupDB(String serverName, String devclass, String bkupType) {
		//construct the term-cmd
		String cmdString = "BACKUP DB TYPE=" + requireToken(bkupType) + " " +
				"DEVCLASS=" + requireToken(devclass).toUpperCase();
		//send the TSM command to the server and return its result object
		return executeCommand(serverName, cmdString);
	}

	/**
	 * setDefaultBackupDevclass() - set Database recovery devclass 
	 * 
	 * @param serverName
	 * @param devclass
	 * @return
	 */
	public TSMCommandResults setDefaultBackupDevclass(String serverName, String devclass) {
		String cmdString = "SET DBRECOVERY " + requireToken(devclass).toUpperCase();
		return executeCommand(serverName, cmdString);

	}

	private static String requireToken(String value) {
		if (value == null || !value.matches("\\S+")) {
			throw new IllegalArgumentException("Invalid command parameter value");
		}
		return value;
	}
}
