/*
 * Carries the details of a failed TSM command as an RPC exception that can be serialized to JSON.
 * The serialized fields are the numeric error code, a message key looked up from that code through
 * TsmRC, a short label for the command, the command results and any server messages. Both other
 * constructors chain to the error-code constructor, so the code and message key are always set
 * first.
 */
package com.ibm.tsm.command;

import com.ibm.evo.json.IJSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.evo.rpc.RPCException;
import com.ibm.tsm.gui.connections.TsmRC;

import java.util.ArrayList;
import java.util.List;

public class TsmCmdException extends RPCException implements IJSONAble {

	private static final long serialVersionUID = 2414263811913480115L;
	
	@JSONSerializable
	private int errorCode = 0;

	@JSONSerializable
	private String msgKey = null;

	@JSONSerializable
	private String command = "UNKNOWN";

	@JSONSerializable
	private TSMCommandResults results = null;

	@JSONSerializable
	private List<String> tsmSvrMsgs;
	
	public TsmCmdException(int errorCode) {
		super("TSM Command Exception, Error code:" + errorCode);

		TsmRC trc = TsmRC.fromDsmRC(errorCode);
		this.errorCode = errorCode;
		this.msgKey = trc.getMsgKey();
	}

	public TsmCmdException(int errorCode, Exception t) {
		this(errorCode);
		this.addTsmSvrMsg(t);
	}


	/**
	 * Server messages are kept only when the list is non-empty; otherwise tsmSvrMsgs stays null
	 * and getTsmSvrMsgs returns null.
	 */
	public TsmCmdException(TSMCommandResults tsmResults) {
		this(tsmResults.getErrorCode());
		List<String> msgs = tsmResults.getTsmSvrMsgs();
		if (!msgs.isEmpty()) {
			tsmSvrMsgs = msgs;
		}
		this.setCommand(tsmResults.getCommands());
		this.setResults(tsmResults);
	}
	
	public String getMsgKey() {
		return msgKey;
	}
	
	public String getCommand() {
		return command;
	}

	public TSMCommandResults getResults(){
		return results;
	}
	
	private void setResults(TSMCommandResults res){
		this.results = res;
	}
	
	public List<String> getTsmSvrMsgs() {
		return tsmSvrMsgs;
	}

	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * Creates the list on first use, because the error-code-only constructor leaves it null.
	 */
	private void addTsmSvrMsg(Exception t) {
		if (tsmSvrMsgs == null) {
			tsmSvrMsgs = new ArrayList<String>();
		}
		tsmSvrMsgs.add(t.getLocalizedMessage());
	}

	/**
	 * Builds the label from the command text. No commands gives "NONE" and several give "MACRO".
	 * For one command, the trimmed, uppercased text is split on single spaces. "query admin joe"
	 * becomes "QUERYADMIN", any SELECT becomes "SELECT", and "query  admin" gives "QUERY" because
	 * the doubled space yields an empty second word.
	 */
	private void setCommand(String[] cmds) {
		this.command = "NONE";
		if (cmds.length > 1) {
			this.command = "MACRO";
			return;
		}

		if (cmds.length == 1) {
			String cmd = cmds[0];
			cmd = cmd.trim();
			if (cmd.length() > 0) {
				cmd = cmd.toUpperCase();
				String[] words = cmd.split(" ");
				if (words.length == 1) {
					this.command = words[0];
				} else if (words.length > 1) {
					if (words[0].equals("SELECT")) {
						this.command = "SELECT";
					} else {
						this.command = words[0] + words[1];
					}
				}
			}
		}
	}
}
