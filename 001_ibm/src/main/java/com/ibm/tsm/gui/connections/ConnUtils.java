package com.ibm.tsm.gui.connections;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.syrerio.dsm.adminapi.api.DsmResultBean;

import java.util.Iterator;
import java.util.List;

/**
 * Contains utilities used by the connections classes.
 *
 */
public class ConnUtils {
	private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONNECT);

	/**
	 * Only static members; the private constructor prevents instances.
	 */
	private ConnUtils() { }
	
	// The command limits are reduced by the length of the marker that is placed at the end
	// of commands to prevent them from being logged.
	public static final String TSM_NOLOGCMD = " $$TSM_NOLOGCMD$$";
    /**
     * The marker is 17 characters long, so plain commands are limited to 1478 and SELECT commands
     * to 4433.
     */
    public static final int MAX_COMMAND_LEN = 1495 - TSM_NOLOGCMD.length();
    public static final int MAX_SELECT_LEN = 4450 - TSM_NOLOGCMD.length();
	    
    // reason message numbers and server reason codes
    private static final String REASON_MSG1     = "454";
    private static final String REASON_MSG2     = "4373";
    private static final int SERV_AUTHENTICATION_FAILURE = 199;
    private static final int SERV_VERIFICATION_FAILURE   = 200;
    private static final int SERV_COMMUNICATION_FAILURE  = 201;
    private static final int SERV_INTERNAL_ERROR         = 299;

    // sign-on reason constants
    private static final int SIGNON_REJECT_VERIFIER_EXPIRED  = 2;
    private static final int SIGNON_REJECT_ID_LOCKED         = 11;
    private static final int SIGNON_REJECT_USERID_LOCKED     = 30;
    private static final int SIGNON_REJECT_SSL_REQUIRED      = 31;

	/**
	 * Checks the result rc from the TSM Administrative API. When the rc is 4, the first
	 * accompanying 454 or 4373 message is examined for a reason code, which is mapped to
	 * a more specific spoke rc.
	 * @param results      result of using the Administrative Client API. If the rc is a value
	 * other than 4, no changes will be made to the result.
	 */
	public static void updateSpokeRC(DsmResultBean results) {
        final String APINAME = "updateSpokeRC";

        int purpRC = results.getErrorCode();
        logger.text(ConnUtils.class, APINAME, "errorCode: " + purpRC);
	    
		// Any rc other than 4 leaves the result untouched.
		if (purpRC == 4) {   // if it was an internal error, we need to find better reason
	        String msg = null;
	        String reasonCode = null;
	        String reason = null;
	        JSONObject resultObject;
	        JSONArray inserts;
	        // default used when no usable reason code is found
	        int newRC = TsmRC.SPOKE_CONNECT_VALIDATE.getRC(); 
    	    int reasonRC = 0;   // should be nonzero if found
            List msgs = JSONUtils.removeMsgMark(results.getJSONResultList());
            logger.text(ConnUtils.class, APINAME, "msgs: " + msgs);
            Iterator it = msgs.iterator();
            while (it.hasNext()) {   
                resultObject = (JSONObject) it.next();
                msg = (String) resultObject.get("n");
                if (msg.equals(REASON_MSG1) || msg.equals(REASON_MSG2)) { 
                    logger.text(ConnUtils.class, APINAME, "msgNum: " + msg);
                    inserts = (JSONArray) resultObject.get("ins");
                    logger.text(ConnUtils.class, APINAME, "inserts: " + inserts);
                    if (inserts.size() > 1) {
                       // The reason text is the second insert; the first insert is not used.
                       reason = (String) inserts.get(1);
                       logger.text(ConnUtils.class, APINAME, "reason: " + reason);
                       if (reason != null) {
                           // we should have a reason message of format: ####\s-\s
                           String[] callBack = reason.trim().split(" - ");
                           if (callBack.length > 1) {
                               try {
                                 reasonRC = Integer.parseInt(callBack[0]);
                               } catch (NumberFormatException nfe) {
                                 reasonRC = SERV_INTERNAL_ERROR;
                                 logger.text(ConnUtils.class, APINAME, "non-integer reasonCode: " + reason);
                               }
                               reasonCode = callBack[0];
                               logger.text(ConnUtils.class, APINAME, "reasonCode: " + reasonCode);
                               switch (reasonRC) {
                                   case SERV_AUTHENTICATION_FAILURE:
                                   case SERV_VERIFICATION_FAILURE:
                                       newRC = 35;
                                       break;
                                   case SERV_COMMUNICATION_FAILURE:
                                   case SIGNON_REJECT_SSL_REQUIRED:   
                                       newRC = TsmRC.SPOKE_CONNECT_VALIDATE.getRC();
                                       break;
                                   case SERV_INTERNAL_ERROR:
                                       newRC = 4;
                                       break;
                                   case SIGNON_REJECT_VERIFIER_EXPIRED:
                                       newRC = 36;
                                       break;
                                   case SIGNON_REJECT_ID_LOCKED: 
                                   case SIGNON_REJECT_USERID_LOCKED:
                                       newRC = TsmRC.SPOKE_LOCKED.getRC();
                                       break;
                                   default:
                                       newRC = TsmRC.SPOKE_CONNECT_VALIDATE.getRC();   
                                       break;
                               }
                           } else {
                               logger.text(ConnUtils.class, APINAME, "could not split reason: " + reason);
                           }
                       } else {
                           logger.text(ConnUtils.class, APINAME, "reason insert is null");
                       }
                    } else {
                       logger.text(ConnUtils.class, APINAME, "wrong number of inserts: " + inserts.size());
                    }
                    // only the first reason message is examined
                    break;
	            }
	        }
            // Written whenever the rc was 4, so a 4 without a usable reason message becomes
            // SPOKE_CONNECT_VALIDATE.
            results.setErrorCode(newRC);
            logger.logInfo(APINAME + ": Original rc:  " + purpRC + "  New Spoke rc: " + results.getErrorCode());
		}
	}
	
    /**
     * Utility to prepare the commands passed in.
     * Commands that reach their length limit are logged as warnings. SELECT commands below
     * the limit get the no-log marker appended, which changes the array passed in.
     * Nothing is changed when debug logging is active or when logCmds is true.
     * 
     * @param cmds command array.  The order of the provided commands is not changed, but SELECT
     *                commands may have the no-log marker appended.
     * @param logCmds  true if the commands should be left unchanged so they can be logged
     */
    public static void prepareCommands(String[] cmds, boolean logCmds) {
        
        // With debug logging on, commands stay unmarked so they can reach the log.
        if (logger.isLogging()) {
            logger.logDebug("PullConnection.prepareCommands() - debug is loggable" );
        } else {
            if (!logCmds) {   
                int cmdMaxLength;
                for (int i = 0; i < cmds.length; i++) {
                    // Commands of 7 characters or fewer are compared whole, so a bare "SELECT"
                    // without the trailing space is handled as an ordinary command.
                    String cmdId = (cmds[i].length() > 7)   ?
                                        cmds[i].substring(0,7) :
                                        cmds[i];  // the first 7 chars identify a SELECT command
                    if (cmdId.equalsIgnoreCase("SELECT ")) {
                        cmdMaxLength = MAX_SELECT_LEN;
                    } else {
                        cmdMaxLength = MAX_COMMAND_LEN;
                    }
                    // A command at or above its limit only produces a warning and is left as is,
                    // so an overlong SELECT gets no marker.
                    if (cmds[i].length() < cmdMaxLength) {
                        if (cmdMaxLength == MAX_SELECT_LEN) {  
                            // cmd is a SELECT command, so mark it to not be logged
                            cmds[i] = cmds[i]  + TSM_NOLOGCMD;
                        }
                    } else {
                        logger.logWarn("PullConnection.prepareCommands() - long Cmd: " + cmds[i]);
                        logger.logWarn("PullConnection.prepareCommands() - length: " + cmds[i].length() );
                    }
                }
            }
        }   
    }
	
	/**
	 * Create a new cmd array with the target specified at the beginning for us with routed commands
	 * 
	 * @param cmds - the original cmd array
	 * @param target - the server to get the results from
	 * @return the new cmd array prepended with the target
	 */
	public static String[] getRoutedCommands(String[] cmds, String target) {
		// A new array is returned, and cmds itself is not modified.
		String[] msgCmds = new String[cmds.length];

		for (int i = 0; i < cmds.length; i++) {
			// For example, target "SRV1" and "q status" give "SRV1: q status". Prefixed commands
			// no longer start with "SELECT ", so prepareCommands would not mark them.
			msgCmds[i] = target + ": " + cmds[i];
		}
		
		return msgCmds;
	}

}
