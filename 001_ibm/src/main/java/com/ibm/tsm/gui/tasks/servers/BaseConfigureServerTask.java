package com.ibm.tsm.gui.tasks.servers;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.gui.tasks.BaseConfigureTask;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseConfigureServerTask extends BaseConfigureTask {

	private static final long serialVersionUID = 1394972789672380440L;
	protected boolean monAdminRegistered = false;

	  /**
	   * Execute an array of TSM commands.
	   * @param conn The PullConnection used to send the commands to the server.
	   * @param commands An array of String objects containing the TSM commands to be executed.
	   * @return - true for success, otherwise false. Return code 11 is not reported as a server
	   * 		message. Calling code must check this value.
	   */
	protected boolean executeCommands(PullConnection conn, String... commands)
	{
		// The join point is built before the try so the logging aspect sees each call with its
		// arguments; any Throwable is reported to the aspect and rethrown unchanged.
		JoinPoint point = Factory.makeJP(executeCommandsPoint, this, this, conn, commands);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(executeCommandsPoint, point);
			boolean rc = false;
			
			for (String cmd : commands) {
				// Every command is logged before anything is sent, with a REGISTER ADMIN password
				// masked.
				BaseTask.logger.logInfo("Execute command: " + maskPassword(cmd));
			}
			
			for (TSMCommandResults results = conn.executeCmds(commands);;) {
				// The whole batch yields one error code. 0 gives true; 11 gives false and leaves
				// the server messages untouched; anything else gives false and stores the
				// messages.
				int cc = results.getErrorCode();
				
				if (cc == 0)
				{
					rc = true;			
				}
				else if (cc == 11)
				{
					// not reported as a server message; the calling method decides how to handle it
				}
				else
				{
					// Log the messages from the server.
					setSvrMsgs(results);
				}

				break;
			}
			
			return(rc);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, executeCommandsPoint);
			throw e;
		}
	}

	/**
	 * Hides the quoted password of a REGISTER ADMIN command so it is not written to the log.
	 * @param cmd The command to be logged.
	 * @return - the command with its password replaced.
	 */
	private static String maskPassword(String cmd)
	{
		if (cmd == null) {
			return cmd;
		}
		// Only a case-insensitive REGISTER ADMIN at the start, followed by a quoted password, is
		// changed. For example, REGISTER ADMIN admin1 "pw" AUTH=LOCAL becomes REGISTER ADMIN
		// admin1 "****" AUTH=LOCAL, and other commands come back as they are.
		return cmd.replaceFirst("(?i)^(REGISTER ADMIN \\S+ )\"[^\"]*\"", "$1\"****\"");
	}

	  /**
	   * Execute a TSM command.
	   * @param conn The PullConnection used to send the commands to the server.
	   * @param cmd A string object containing the TSM command to execute.
	   * @return - a TSMCommandResults object containing information from the server for the request.
	   */
	  protected TSMCommandResults executeCommand(PullConnection conn, String cmd)
	  {
		  JoinPoint point = Factory.makeJP(executeCommandPoint, this, this, conn, cmd);
		  try {
			  AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(executeCommandPoint, point);
			  BaseTask.logger.logInfo("Execute command: " + cmd);
			  return(conn.executeCmd(cmd));
		  } catch (Throwable e) {
			  AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, executeCommandPoint);
			  throw e;
		  }
	  }

	  /**
	   * Register an administrator with TSM and grant it system authority.
	   * @param admin - The ID of the administrator to register.
	   * @param password - The administrator password.
	   * @param conn - The PullConnection to use when sending REGISTER ADMIN and GRANT AUTH commands.
	   * @return - true for successful, otherwise false.  If the administrator was already registered
	   * 		or any other error was returned, calling code should use getSvrMsgs to determine the action.
	   */
	  protected boolean registerAdmin(String admin, String password, PullConnection conn)
	  {
		    JoinPoint point = Factory.makeJP(registerAdminPoint, this, this, new Object[] {admin, password, conn});
		    try {
			    AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(registerAdminPoint, point);
			    boolean rc = false;
			    String[] cmds = new String[2];
			    
			    // This format must keep matching the pattern in maskPassword, or the password is
			    // written to the log.
			    cmds[0] = String.format("REGISTER ADMIN %s \"%s\" AUTH=LOCAL", admin, password);
				cmds[1] = String.format("GRANT AUTH %s CL=SYS", admin);
				
				// Both commands go in one batch and share one error code, so a failed GRANT cannot
				// be told apart from a failed REGISTER.
				rc = executeCommands(conn, cmds);

				return(rc);
		    } catch (Throwable e) {
			    AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, registerAdminPoint);
			    throw e;
		    }
	  }
	  
	  static {
		    initJoinPoints();
	  }
	  
	  private static void initJoinPoints()
	  {
		    Factory factory = new Factory("BaseConfigureServerTask.java", BaseConfigureServerTask.class);
		    executeCommandsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("84", "executeCommands", "com.ibm.tsm.gui.tasks.servers.BaseConfigureServerTask", "com.ibm.tsm.gui.connections.PullConnection:[Ljava.lang.String;", "conn:commands", "", "boolean"), 42);
		    executeCommandPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "executeCommand", "com.ibm.tsm.gui.tasks.servers.BaseConfigureServerTask", "com.ibm.tsm.gui.connections.PullConnection:java.lang.String", "conn:cmd", "", "com.ibm.tsm.command.TSMCommandResults"), 67);
		    registerAdminPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "registerAdmin", "com.ibm.tsm.gui.tasks.servers.BaseConfigureServerTask", "java.lang.String:java.lang.String:com.ibm.tsm.gui.connections.PullConnection", "admin:password:conn", "", "boolean"), 80);
		  }
		  
		  /**
		   * These fields have no initializer, so the values set by the static block above are
		   * kept. Giving them one would reset them after the block has run.
		   */
		  private static JoinPoint.StaticPart executeCommandsPoint;
		  private static JoinPoint.StaticPart executeCommandPoint;
		  private static JoinPoint.StaticPart registerAdminPoint;
}
