package com.ibm.tsm.command.clients;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

public class NasCmdsProcessor extends BaseCmdsProcessor {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONNECT);
	private static final String VOLUME_NAME_COLUMN_ID = "23131";
	private static final String OCCUPIED_COLUMN_ID = "23138";
	private static final String CAPACITY_COLUMN_ID = "24040";
	private static final String QUERY_NASFILESPACE_CMD = "QUERY NASFILESPACE %s NAMETYPE=DATAMOVER FORMAT=special";

	@SuppressWarnings("unchecked")
	public static JSONArray getVolumes(String server, String client) {
		//new JSONArray
		JSONArray nasVolumes = new JSONArray();
		//send the TSM command to get the volumes and catch a TsmCmdException if the NAS is not connected
		try {
			for (Object object : JSONUtils.getFirstItemsArray(getJSONData(server, String.format(QUERY_NASFILESPACE_CMD, client)))) {
				//map the result columns to the volume fields
				JSONObject volume = (JSONObject)object;
	
				JSONObject volumeObject = new JSONObject();
				volumeObject.put("NAME", volume.get(VOLUME_NAME_COLUMN_ID));
				volumeObject.put("CAPACITY_USED", Long.parseLong((String)volume.get(OCCUPIED_COLUMN_ID)));
				nasVolumes.add(volumeObject);
			}
		}
		//if NAS Q command fails we assume that it is not connected
		//throw a TsmCmdException again with the selected error code
		catch (TsmCmdException exc) {
			logger.logInfo(NasCmdsProcessor.class + "." + "getVolumes" + ", cannot connect to NAS on DATAMOVER " + client + ". RC from TSM API:  " + exc.getErrorCode());
			throw new TsmCmdException(TsmRC.NAS_CONNECTION_FAILED.getRC());
		}
		
		return nasVolumes;
	}

	
}
