package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.command.schedules.ScheduleCmdsProcessor;
import com.ibm.tsm.command.servers.ServerCmdsProcessor;
import com.ibm.tsm.command.storage.StorageCmdsProcessor;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Each method builds a join point from its own static part and the call arguments, then runs the
 * logger's entry advice. It then hands the call to a client, server, schedule or storage processor
 * and runs the return advice on the result. On any throwable it runs the failure advice and
 * rethrows the same exception.
 */
public class RealCommandFacade extends BaseCmdsProcessor implements ICommandFacade { 
	
	/**
	 * Try to get the storage directories defined for a server instance
	 * 
	 * @param serverName
	 *            The monitored or active server
	 */
	@Override
	public JSONArray getSTGPoolDirectories(String serverName) {
		// The join point is built before the try. A failure while building it therefore skips the
		// failure advice and reaches the caller unlogged.
		JoinPoint point = Factory.makeJP(ajc$tjp_222, this, this, serverName);
		try {
			// The entry advice sits inside the try. An exception raised by the logger itself also
			// goes through the failure advice and is rethrown to the caller.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_222, point);
			JSONArray result = StorageCmdsProcessor.getSTGPoolDirectories(serverName);
			// This return advice variant takes a JSONArray. The JSONObject, JSONString and int
			// results elsewhere use the $4, $3 and $2 variants. A changed return type needs the
			// matching variant.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_222);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_222);
			// Rethrowing the caught Throwable needs no throws clause because the try block can
			// only throw unchecked exceptions. Callers get the same exception object after it has
			// been logged.
			throw e;
		}
	}
	
	/**
	 * Used to check replication state of selected clients.
	 * 
	 * @param selectedClients
	 *            String[] object that contains client names.
	 * @param stateFlag
	 *            State flag passed on to the client processor.
	 * 
	 * @return returns true if client replication state is either send or recv
	 *         else returns false.
	 */
	@Override
	public boolean checkReplicationState(String[] selectedClients, boolean stateFlag) {
		// Primitive arguments are boxed through Conversions because the join point holds its
		// arguments as objects.
		JoinPoint point = Factory.makeJP(ajc$tjp_223, this, this, selectedClients, Conversions.booleanObject(stateFlag));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_223, point);
			// Boolean results are returned without return advice, so only the entry and any
			// failure of this call reach the log.
			return ClientCmdsProcessor.checkReplicationState(selectedClients, stateFlag);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_223);
			throw e;
		}
	}
	
	/**
	 * To get the replication state.
	 * 
	 * @param server
	 *            Active server.
	 * @param client
	 *            client whose replication state is to be fetched
	 * 
	 * @return returns true if client replication state is either send or recv
	 *         else returns false.
	 */
	@Override
	public boolean getReplicationState(String server, String client) {
		JoinPoint point = Factory.makeJP(ajc$tjp_224, this, this, server, client);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_224, point);
			return ClientCmdsProcessor.getReplicationState(server, client);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_224);
			throw e;
		}
	}
	
	
	/***
	 * Checks if scripts can be run on part of cleanup utilities.
	 * 
	 * @param selectedClients
	 *            String[] object that contains client names.
	 * @return Returns an object containing the status of command.
	 */
	@Override
	public JSONObject isCleanupSupported(String[] selectedClients) {
		// the cast keeps the array a single join point argument
		JoinPoint point = Factory.makeJP(ajc$tjp_225, (Object) this, (Object) this, (Object) selectedClients);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_225, point);
			// An instance is created here because cleanup support is checked through an instance
			// method, unlike the static replication checks above.
			JSONObject result = new ClientCmdsProcessor().isCleanupSupported(selectedClients);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_225);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_225);
			throw e;
		}
	}

	
	/**
	 * Check whether the servers are replication sources.
	 * 
	 * @param servers
	 *            List of servers.
	 * @param action
	 *            Action passed on to the server processor.
	 */
	@Override
	public boolean isServerReplSource(String[] servers, int action) {
		JoinPoint point = Factory.makeJP(ajc$tjp_226, this, this, servers, Conversions.intObject(action));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_226, point);
			return ServerCmdsProcessor.isServerReplSource(servers, action);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_226);
			throw e;
		}
	}
	
	/***
	 * Get specific filespace detail.
	 * 
	 * @param serverName
	 *            String value of server name.
	 * @param clientName
	 *            String value of client name.
	 * @param filespace
	 *            String value of filespace name
	 * @return Returns object which contains filespace detail.
	 */
	@Override
	public JSONString getFilespaceDetail(String serverName, String clientName, String filespace) {
		// With three or more arguments the values go into one Object array. Calls with one or two
		// arguments use the separate overloads.
		JoinPoint point = Factory.makeJP(ajc$tjp_227, this, this, new Object[] { serverName, clientName, filespace });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_227, point);
			JSONString result = new ClientCmdsProcessor().getClientFilespaceDetail(serverName, clientName, filespace);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_227);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_227);
			throw e;
		}
	}
	
	/***
	 * Get detail of all the schedules.
	 * 
	 * @return Returns an object which contains details of all the schedules.
	 */
	@Override
	public JSONString getScheduleList() {
		JoinPoint point = Factory.makeJP(ajc$tjp_228, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_228, point);
			// A new processor is built for every call, so no processor state carries over between
			// schedule requests.
			ScheduleCmdsProcessor scheduleCmdsProcessor = new ScheduleCmdsProcessor();
			JSONString result = scheduleCmdsProcessor.getScheduleList();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_228);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_228);
			throw e;
		}
	}

	/***
	 * Get the clients assigned to a schedule on a specified server.
	 * 
	 * @param serverName
	 *            String value of server name
	 * @param domainName
	 *            String value of domain name
	 * @param schedName
	 *            String value of schedule name
	 * @return Returns an object which contains the clients assigned to the
	 *         schedule.
	 */
	@Override
	public JSONString getClientScheduleAssignees(String serverName, String domainName,
			String schedName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_229, this, this, new Object[] { serverName, domainName, schedName });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_229, point);
			ScheduleCmdsProcessor scheduleCmdsProcessor = new ScheduleCmdsProcessor();
			JSONString result = scheduleCmdsProcessor.getClientScheduleAssignees(serverName, domainName, schedName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_229);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_229);
			throw e;
		}
	}
	
	/***
	 * Fetch schedules for Server and Client
	 * 
	 * @param serverName
	 *            String value of server name
	 * @param domainName
	 *            String value of domain name
	 * @param clientName
	 *            String value of client name
	 * @return Returns an object which contains details of the schedules of
	 *         the client.
	 */
	@Override
	public JSONString getClientSchedule(String serverName, String domainName, String clientName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_230, this, this, new Object[] { serverName, domainName, clientName });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_230, point);
			ScheduleCmdsProcessor scheduleCmdsProcessor = new ScheduleCmdsProcessor();
			JSONString result = scheduleCmdsProcessor.getClientSchedule(serverName, domainName, clientName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_230);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_230);
			throw e;
		}
	}
	
	

	/**
	 * Update client password and returns the request submitted status.
	 * 
	 * @param serverName
	 *            String type value of server name.
	 * @param clientName
	 *            String type value of client name.
	 * @param password
	 *            String type value of the new password.
	 * 
	 * @return Returns the request submitted status.
	 */
	@Override
	public JSONString putUpdatePassword(String serverName, String clientName, String password) {
		// the password is masked so it does not reach the log
		JoinPoint point = Factory.makeJP(ajc$tjp_231, this, this, new Object[] { serverName, clientName, "********" });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_231, point);
			ClientCmdsProcessor clientCmdsProcessor = new ClientCmdsProcessor();
			// The real password goes to the processor. Only the join point copy seen by the logger
			// is masked.
			JSONString result = clientCmdsProcessor.putUpdatePassword(serverName, clientName, password);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_231);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_231);
			throw e;
		}
	}
	
	/**
	 * Add association between a client node and a schedule.
	 * 
	 * @param serverName
	 *            String value of server name.
	 * @param domainName
	 *            String value of domain name.
	 * @param clientName
	 *            String value of client name.
	 * @param scheduleName
	 *            String value of schedule name.
	 * 
	 * @return Returns an object which contains the request submitted status.
	 */
	@Override
	public JSONString putSchedule(String serverName, String domainName, String clientName, String scheduleName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_232, this, this,
				new Object[] { serverName, domainName, clientName, scheduleName });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_232, point);
			ScheduleCmdsProcessor scheduleCmdsProcessor = new ScheduleCmdsProcessor();
			JSONString result = scheduleCmdsProcessor.putSchedule(serverName, domainName, clientName, scheduleName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_232);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_232);
			throw e;
		}
	}
	
	/**
	 * to update replication setting for client
	 * 
	 * @param  serverName
	 *            Active server name.
	 * @param  clientName
	 *            Name of the client of which replication state is going to updated.
	 * @param  setValue
	 *            Replication value passed on to the client processor.
	 */
	@Override
	public TSMCommandResults updateClientReplication(String serverName, String clientName, boolean setValue) {
		JoinPoint point = Factory.makeJP(ajc$tjp_233, this, this,
				new Object[] { serverName, clientName, Conversions.booleanObject(setValue) });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_233, point);
			// The TSMCommandResults object is returned without return advice, so only the entry
			// and any failure are logged.
			return ClientCmdsProcessor.updateClientReplication(serverName, clientName, setValue);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_233);
			throw e;
		}
	}
	
	/**
	 * Update the decommission state of a client.
	 * 
	 * @param  serverName
	 *            server name
	 * @param  nodeName
	 *            node name
	 * @param  clientName
	 *            client name
	 * @param  vmFsid
	 *            VM filespace id
	 */
	@Override
	public TSMCommandResults updateClientDecommission(String serverName, String nodeName, String clientName, int vmFsid) {
		JoinPoint point = Factory.makeJP(ajc$tjp_234, this, this,
				new Object[] { serverName, nodeName, clientName, Conversions.intObject(vmFsid) });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_234, point);
			return ClientCmdsProcessor.updateClientDecommission(serverName, nodeName, clientName, vmFsid);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_234);
			throw e;
		}
	}

	
	/**
	 * Lock the client and returns the request submitted status.
	 * 
	 * @param serverName
	 *            String type value of server name.
	 * @param clientName
	 *            String type value of client name.
	 * 
	 * @return Returns the request submitted status.
	 */
	@Override
	public JSONString putLockClient(String serverName, String clientName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_235, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_235, point);
			ClientCmdsProcessor clientCmdsProcessor = new ClientCmdsProcessor();
			JSONString result = clientCmdsProcessor.putLockClient(serverName, clientName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_235);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_235);
			throw e;
		}
	}
	
	/**
	 * Unlock the client and returns the request submitted status.
	 * 
	 * @param serverName
	 *            String type value of server name.
	 * @param clientName
	 *            String type value of client name.
	 * 
	 * @return Returns the request submitted status.
	 */
	@Override
	public JSONString putUnlockClient(String serverName, String clientName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_236, this, this, serverName, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_236, point);
			ClientCmdsProcessor clientCmdsProcessor = new ClientCmdsProcessor();
			JSONString result = clientCmdsProcessor.putUnlockClient(serverName, clientName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_236);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_236);
			throw e;
		}
	}
	
	/***
	 * Get detail of all alerts.
	 * 
	 * @return Returns an object which contains the details of all the alerts.
	 */
	@Override
	public JSONString getAllAlerts() {
		JoinPoint point = Factory.makeJP(ajc$tjp_237, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_237, point);
			ServerCmdsProcessor serverCmdsProcessor = new ServerCmdsProcessor();
			JSONString result = serverCmdsProcessor.getAllAlerts();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_237);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_237);
			throw e;
		}
	}
	
	/***
	 * Get detail of Client alerts.
	 * 
	 * @return Returns an object which contains details of the client alerts.
	 */
	@Override
	public JSONString getClientAlerts() {
		JoinPoint point = Factory.makeJP(ajc$tjp_238, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_238, point);
			ServerCmdsProcessor serverCmdsProcessor = new ServerCmdsProcessor();
			JSONString result = serverCmdsProcessor.getClientAlerts();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_238);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_238);
			throw e;
		}
	}

	
	/**
	 * Get detail of server alerts.
	 * 
	 * @return object which contains details of the server alerts.
	 */
	@Override
	public JSONString getServerAlerts() {
		JoinPoint point = Factory.makeJP(ajc$tjp_239, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_239, point);
			ServerCmdsProcessor serverCmdsProcessor = new ServerCmdsProcessor();
			JSONString result = serverCmdsProcessor.getServerAlerts();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_239);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_239);
			throw e;
		}
	}

	
	/**
	 * Get the clients of a server.
	 * 
	 * @param serverName
	 *            String value of server name
	 * @return JSONstring which contains details of the server's clients.
	 */
	@Override
	public JSONString getServerClients(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_240, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_240, point);
			JSONString result = ServerCmdsProcessor.getServerClients(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_240);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_240);
			throw e;
		}
	}
	
	/**
	 * Get detail of all the schedules on server.
	 * 
	 * @param serverName
	 *            String value of server name.
	 * @return JSONstring which contains details of the server's schedules.
	 */
	@Override
	public JSONString getServerSchedules(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_241, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_241, point);
			JSONString result = ServerCmdsProcessor.getServerSchedules(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_241);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_241);
			throw e;
		}
	}

	/**
	 * Asks the server processor to test a directory on the named server and returns its JSONObject
	 * result unchanged after the return advice.
	 */
	@Override
	public JSONObject testDirectory(String serverName, String directory) {
		JoinPoint point = Factory.makeJP(ajc$tjp_242, this, this, serverName, directory);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_242, point);
			JSONObject result = ServerCmdsProcessor.testDirectory(serverName, directory);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_242);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_242);
			throw e;
		}
	}

	/**
	 * Asks the server processor to test a cloud connection and returns its int result unchanged
	 * once the return advice has seen it. The real password is passed to the processor; only the
	 * join point copy is masked.
	 */
	@Override
	public int testCloud(String serverName, String url, String type, String user, String password) {
		// the password is masked so it does not reach the log
		JoinPoint point = Factory.makeJP(ajc$tjp_243, this, this,
				new Object[] { serverName, url, type, user, "********" });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_243, point);
			int result = ServerCmdsProcessor.testCloud(serverName, url, type, user, password);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$2$2b0f832c(result, ajc$tjp_243);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_243);
			throw e;
		}
	}
	
	/**
	 * Each advised method uses its own static part, both for its join point and for every advice
	 * call it makes. Reusing a part in another method would make the advice report the wrong
	 * method's signature.
	 */
	private static JoinPoint.StaticPart ajc$tjp_222;
	private static JoinPoint.StaticPart ajc$tjp_223;
	private static JoinPoint.StaticPart ajc$tjp_224;
	private static JoinPoint.StaticPart ajc$tjp_225;
	private static JoinPoint.StaticPart ajc$tjp_226;
	private static JoinPoint.StaticPart ajc$tjp_227;
	private static JoinPoint.StaticPart ajc$tjp_228;
	private static JoinPoint.StaticPart ajc$tjp_229;
	private static JoinPoint.StaticPart ajc$tjp_230;
	private static JoinPoint.StaticPart ajc$tjp_231;
	private static JoinPoint.StaticPart ajc$tjp_232;
	private static JoinPoint.StaticPart ajc$tjp_233;
	private static JoinPoint.StaticPart ajc$tjp_234;
	private static JoinPoint.StaticPart ajc$tjp_235;
	private static JoinPoint.StaticPart ajc$tjp_236;
	private static JoinPoint.StaticPart ajc$tjp_237;
	private static JoinPoint.StaticPart ajc$tjp_238;
	private static JoinPoint.StaticPart ajc$tjp_239;
	private static JoinPoint.StaticPart ajc$tjp_240;
	private static JoinPoint.StaticPart ajc$tjp_241;
	private static JoinPoint.StaticPart ajc$tjp_242;
	private static JoinPoint.StaticPart ajc$tjp_243;
	
}
