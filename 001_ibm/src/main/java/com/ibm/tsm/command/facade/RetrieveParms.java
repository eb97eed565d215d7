package com.ibm.tsm.command.facade;

import com.ibm.tsm.command.model.RegisterNodeParams;

/**
 * Bean used for data retrieval.  Contains objectName and serverName.
 */
public class RetrieveParms {	
	
	private String serverName; // server name or main server name 
	private String objectName; // name of the object (node, drive, client)
	private String thirdName;  // name of the third object (such as filesystem)
	private String fourthName;  // name of the fourth object (such as directory)

	private RegisterNodeParams input;
	
	public RetrieveParms() {
		this(null, null, null);		
	}	
	
	public RetrieveParms(String serverName) {
		this(serverName, null, null);		
	}
	
	public RetrieveParms(String serverName, String objectName) {
		this(serverName, objectName, null);		
	}
	
	public RetrieveParms(String serverName, String objectName, String thirdName) {		
		this.serverName = serverName;
		this.objectName= objectName;
		this.thirdName = thirdName;
	}
	
	/**
	 * Sets only the server name and node parameters, so objectName, thirdName and fourthName stay
	 * null. Every other constructor leaves input null.
	 */
	public RetrieveParms(String serverName, RegisterNodeParams params) {		
		this.serverName = serverName;		
		this.input=params;
	}
	
	public RetrieveParms(String serverName, String objectName, String thirdName, String fourthName) {		
		this.serverName = serverName;
		this.objectName= objectName;
		this.thirdName = thirdName;
		this.fourthName = fourthName;
	}

	public String getServerName() {
		return serverName;	
	}
	
	public String getObjectName() {
		return objectName;	
	}
	
	public String getThirdName() {
		return thirdName;
	}

	public String getFourthName() {
		return fourthName;
	}
	
	public RegisterNodeParams getNodeParams() {
		return input;
	}
	
	/**
	 * Null parts are skipped, so different argument sets can produce the same key: ("a", null,
	 * "b") and ("a", "b") both give "_a_b". Names that contain "_" can collide in the same way,
	 * and input is never part of the key. With all names null the result is "".
	 */
	public String getKeySuffix() {
		StringBuffer sbuf = new StringBuffer();
		
		if (null != serverName) {
			sbuf.append("_").append(serverName);
		}
		
		if (null != objectName) {
			sbuf.append("_").append(objectName);
		}
		
		if (null != thirdName) {
			sbuf.append("_").append(thirdName);
		}
		
		if (null != fourthName) {
			sbuf.append("_").append(fourthName);
		}
		
		return sbuf.toString();    // return a String of format : "_serverName_objectName_thirdName_fourthName" 
	}
}
