package com.ibm.tsm.command;

import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.JSONConverter;
import com.ibm.evo.json.JSONString;
import com.ibm.evo.json.annotations.ConciseProperty;
import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.syrerio.dsm.adminapi.api.DsmResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The results from a TSM Server command
 * <p>
 *  This class holds the information returned from execution of the command.
 *  It also has convenience methods to return the contents as Strings or JSONString
 *  or create an array of JSONStrings, one for each record returned from the command.
 *  
 */
public class TSMCommandResults extends JSONAble  {
	private static final long serialVersionUID = 1L;
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_COMMAND);
	/**
	 * TSM Server Return Code from the errno field
	 * @see #getErrorCode()
	 * @see TsmCmdException
	 */
	@ConciseProperty @JSONSerializable private int errorCode = 0; 
	/**
	 * The Server Process Number. Informational only.
	 */
	@ConciseProperty @JSONSerializable private int processNumber = 0;
	/**
	 * A copy of all the commands passed in (could be one or a list)
	 * @see #getCommands()
	 */
	@ConciseProperty @JSONSerializable private String[] commands = new String[0];
	/**
	 * An ArrayList which holds a JSONString for each result record from the command
	 * @see #getResultList()
	 */
	@ConciseProperty @JSONSerializable private ArrayList<JSONString> resultList = new ArrayList<JSONString>();
	/**
	 * A String Array with a single entry for each result record from the command
	 * @see #getJSONResultList()
	 */
	private String[] jsonResultList = new String[0];

	private List<String> tsmSvrMsgs = new ArrayList<String>();

	private int dataSize = 0;


	/**
	 * Creates a new TSMCommandResults Object
	 * @param resultCode
	 * @param processNumber
	 * @param resultList
	 */
	public TSMCommandResults(int resultCode, int processNumber, String[] resultList){
		this.errorCode = resultCode;
		this.processNumber = processNumber;
		this.setResultList(resultList);
		if(this.errorCode!=0) {
			setMessages();
		}
	}

	public TSMCommandResults(DsmResultBean dsmResults, String[] cmds){
		this(dsmResults.getErrorCode(), dsmResults.getProcessNum(),dsmResults.getJSONResultList());
		this.commands = cmds;
	}

	public TSMCommandResults(int resultCode){
		this(resultCode, 0, null);
	}

	/**
	 * @return true if the commands completed successfully on the TSM Server
	 */
	public boolean isOK() {
		return this.errorCode == 0;
	}

	/**
	 * @return true if there is a TSM return code indicating no data found
	 */
	public boolean isEmpty() {
		return this.errorCode == 11;
	}

	/**
	 * If the command did not complete successfully on the TSM Server
	 * throws a TsmCmdException.
	 * 
	 * @return TSMCommandResults if no error, else throws TsmCmdException
	 * @see TsmCmdException
	 */
	public TSMCommandResults throwIfNotOK(){
		if(!isOK()) {
			throw new TsmCmdException(this);
		}
		return this;
	}
	/**
	 * Get the command return code
	 * @return the "errno" from the TSM Server
	 */
	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * Set the command return code
	 * @param errorCode the "errno" from the TSM Server
	 */
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Get the TSM server process number - not needed unless review of server logs is wanted
	 * @return the process number
	 */
	public int getProcessNumber() {
		return processNumber;
	}

	/**
	 * Set the processNumber
	 * @param processNumber number returned from TSM Server
	 */
	public void setProcessNumber(int processNumber) {
		this.processNumber = processNumber;
	}

	/**
	 * @return a copy of the pass in commands 
	 */
	public String[] getCommands() {
		return commands;
	}




	/**
	 * Get the return data as Array of Strings where each String contains a single
	 * record of the output response for the command.
	 * @return Array of Strings of each Name-Value response
	 * @see #getResultList()
	 */
	public String[] getJSONResultList() {
		return jsonResultList;
	}
	/**
	 * Convenience method to return the output resultList String entry.
	 * May not be desirable if multiple commands were passed in or multiple RAW
	 * response format was requested, as the first entry in the resultList
	 * array could only be one record of many.
	 * @return resultList [0] or null
	 * @see #getResultList()
	 */
	public String getFirstResultAsString() {
		String[] resultList = this.getJSONResultList();
		if( resultList != null && resultList.length>0) 
			return resultList[0];
		else 
			return null;
	}

	/**
	 * Get the return data as an Array of JSONStrings where each entry contains a single
	 * record of the output response for the command.
	 * @see #getFirstResultAsJSONString()
	 * @see JSONString
	 */
	public JSONString[] getResultList() {

		return  resultList.toArray(new JSONString[0]);
	}
	/**
	 * Convenience method to return the output resultList JSONString entry.
	 * May not be desirable if multiple commands were passed in or multiple RAW
	 * response format was requested, as the first entry in the resultList
	 * array could only be one record of many.
	 * @return resultList[0] or null
	 * @see #getResultList()
	 */
	public JSONString getFirstResultAsJSONString() {
		JSONString[] resultList = this.getResultList();
		if( resultList != null && resultList.length>0) 
			return resultList[0];
		else {
			return null;
		}
	}

	/**
	 * Returns all entries of the resultList serialized as a single JSON string.
	 * @return a JSON stringify'd String the resultList 
	 */
	public JSONString getAllResults() {
		JSONString allResults = new JSONString(JSONConverter.toJSON(this.resultList));
		return allResults;
	}

	public int getDataSize() {
		return this.dataSize;
	}

	public List<String> getTsmSvrMsgs() {

		return this.tsmSvrMsgs;

	}

	public List<String> getTsmSvrSuccessMsgs() {

		List<String> anyMsgs = new ArrayList<String>();
		List<JSONObject> msgs = JSONUtils.removeMsgMark(this.jsonResultList);
		for (JSONObject obj : msgs) {
			anyMsgs.add((String) obj.get("def"));
		}
		return anyMsgs;
	}

	@Override
	public String toString() {
		return "TSMCommandResults [errorCode=" + errorCode + ", processNumber=" + processNumber
				+ ", resultList" + (resultList==null?"=null":".size="+resultList.size()) 
				+ ", jsonResultList" + (jsonResultList ==null?"=null":".length="+jsonResultList.length) + "]";
	}


	private void setResultList(String[] resultList) {
		if(resultList == null) {
			return;
		}
		this.jsonResultList = resultList;

		this.resultList =  new ArrayList<JSONString>();
		for(String result :  resultList) {
			this.resultList.add(new JSONString(result)); // Escaping JSON Object
			this.dataSize += result.length();
		}
		this.resultList.trimToSize();
	}

	private void setMessages() {
		List<JSONObject> msgs = JSONUtils.removeMsgMark(this.jsonResultList);
		for (JSONObject obj : msgs) {
			this.tsmSvrMsgs.add((String) obj.get("def"));
			if(this.errorCode == 11) {
				String msgNum = (String) obj.get("n");
				// Server message 1700 turns the return code into 14
				if(msgNum.equals("1700")) {
					logger.logFFDC("TSMCommandResults", "setMessages", (String) obj.get("def"));
					this.errorCode = 14;
				}
			}
		}


	}
}
