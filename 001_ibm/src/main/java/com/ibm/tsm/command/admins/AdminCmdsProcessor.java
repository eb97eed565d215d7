/*
 * Works out an administrator's privileges on a TSM server in two ways. getAuthorityLevel runs
 * QUERY ADMIN and sets flags on a TsmAdminInfo from message ids found in the first result item.
 * getAdminPrivilege runs a SELECT on the admins table, and getAdminRoles turns its privilege
 * columns into role names. The one-argument getAuthorityLevel takes the admin ID from the current
 * UserSession.
 */
package com.ibm.tsm.command.admins;

import com.ibm.evo.util.IUserAuthInfo;
import com.ibm.evo.util.UserSession;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.gui.authentication.TsmAdminInfo;
import com.ibm.tsm.gui.authentication.TsmRBSConstants;

import java.util.ArrayList;
import java.util.List;

public class AdminCmdsProcessor extends BaseCmdsProcessor {

	public TsmAdminInfo getAuthorityLevel(String serverName) {
		UserSession us = UserSession.getInstance();
		IUserAuthInfo userInfo = us.getUserAuthInfo();
		String adminID = userInfo.getUsername();
		return getAuthorityLevel(serverName, adminID);
	}
	
	public TsmAdminInfo getAuthorityLevel(String serverName, String adminID) {
		TsmAdminInfo info = new TsmAdminInfo(adminID, serverName);
		
		String command = "QUERY ADMIN " + adminID;
		TSMCommandResults res;
		JSONArray climsgs;
		
		// This flag is set before any privilege flag, and nothing in this method clears it.
		info.setUnknownPrivilege(true);
		
		res = executeCommand(serverName, command);
		res = res.throwIfNotOK();
		JSONObject tmp = JSONUtils.getFirstObjectFromItemsArray(res);
		// Each element of this array holds a "val" object whose "id" field decides which flag is
		// set. Ids not listed below set nothing, and two different ids both set the node
		// privilege.
		climsgs = (JSONArray)tmp.get("23311");
		if (climsgs.size() > 0) {
			for (int i = 0; i < climsgs.size(); i++) {
				tmp = (JSONObject)climsgs.get(i);
				tmp = (JSONObject)tmp.get("val");
				
				/*
				 * Privileges are recognised by their message ids
				 */
				String privilege = (String)tmp.get("id");
				
				// Null or empty ids are skipped.
				if(privilege != null && privilege.length() > 0) {
				
					if (privilege.equals("23440")) {         //  " (SYSTEM)"
						info.setSystemPrivilege(true);
					} else if (privilege.equals("23441")) {  //  " (POLICY)"
						info.setPolicyPrivilege(true);
					} else if (privilege.equals("23442")) {  //  " (STORAGE)"
						info.setStoragePrivilege(true);
					} else if (privilege.equals("23443")) {  //  " (OPERATOR)"
						info.setOperatorPrivilege(true);
					} else if (privilege.equals("23444")) {  //  " (ANALYST)"
						info.setAnalystPrivilege(true);
					} else if (privilege.equals("23548")) {
						info.setNodePrivilege(true);
					} else if (privilege.equals("23549")) {
						info.setNodePrivilege(true);
					}
				}
			}
		}
		return info;
	}

	/*
	 * return TSM admin roles
	 */
	public static String[] getAdminPrivilege(String userName) {
		// The name is uppercased and each single quote is doubled so it stays inside the quoted
		// literal; for example O'Neil becomes 'O''NEIL'.
		String command = "SELECT SYSTEM_PRIV, POLICY_PRIV, STORAGE_PRIV, OPERATOR_PRIV FROM admins WHERE ADMIN_NAME='" + userName.toUpperCase().replace("'", "''") + "'";
		TSMCommandResults res;
		String[] privArray = null;

		res = executeCommand(command);
		// There are three outcomes. On success the first result is parsed into roles. Error code
		// 11 returns null, which differs from the empty array getAdminRoles returns when there is
		// no data. Any other failure throws a TsmCmdException built from the results.
		if (res.isOK()) {
			String adminPriv = res.getFirstResultAsString();
			privArray = getAdminRoles(adminPriv);
		} else if (res.getErrorCode() == 11) {
			privArray = null;
		} else {
			throw new TsmCmdException(res);
		}
		return privArray;
	}

	/*
	 * return admin priviledges into build-in roles: System Admin, Policy Admin, Storage Admin, Operator Admin
	 */
	private static String[] getAdminRoles(String adminPriv) {

		List<String> results = new ArrayList<String>();
		JSONArray jsonArray= null;
		JSONObject jo= null;
		
		// Null or empty input gives an empty array, never null.
		if (null == adminPriv || adminPriv.isEmpty())
			return results.toArray(new String[0]);
		
		jsonArray = JSONUtils.getFirstItemsArray(adminPriv);
		
		if (null == jsonArray || jsonArray.isEmpty()) 
			return results.toArray(new String[0]);
		
		results.clear();
		// Only the first row of the items array is read.
		jo = (JSONObject)jsonArray.get(0);
		
		String system = (String) jo.get(TsmRBSConstants.SYSTEM_PRIV);
		String policy = (String) jo.get(TsmRBSConstants.POLICY_PRIV);
		String storage = (String) jo.get(TsmRBSConstants.STORAGE_PRIV);
		String operator = (String) jo.get(TsmRBSConstants.OPERATOR_PRIV);
		
		// A system administrator gets only SYSTEM_ADMIN, and the other columns are not checked.
		if (system.equals(TsmRBSConstants.YES)){
			results.add(TsmRBSConstants.SYSTEM_ADMIN);
		} else {
			// Any policy or storage value other than NO counts as a privilege: UNRESTRICTED maps
			// to the full role and any other value to the restricted role. For example, policy
			// UNRESTRICTED, a restricted storage value and operator YES give POLICY_ADMIN,
			// STORAGE_RESTRICTED_ADMIN and OPERATOR_ADMIN.
			if (!policy.equals(TsmRBSConstants.NO)) {
				if (policy.equals(TsmRBSConstants.UNRESTRICTED)){
					results.add(TsmRBSConstants.POLICY_ADMIN);
				}
				else{
					results.add(TsmRBSConstants.POLICY_RESTRICTED_ADMIN);
				}
			}
			if (!storage.equals(TsmRBSConstants.NO)){
				if (storage.equals(TsmRBSConstants.UNRESTRICTED)){
					results.add(TsmRBSConstants.STORAGE_ADMIN);
				}
				else{
					results.add(TsmRBSConstants.STORAGE_RESTRICTED_ADMIN);
				}
			}
			if (operator.equals(TsmRBSConstants.YES)){
				results.add(TsmRBSConstants.OPERATOR_ADMIN);
			}
			// OTHER_ADMIN is added when nothing matched, so every non-system administrator gets at
			// least one role.
			if (results.isEmpty()){
				results.add(TsmRBSConstants.OTHER_ADMIN);
			}
		}

		return results.toArray(new String[0]);
	}
}
