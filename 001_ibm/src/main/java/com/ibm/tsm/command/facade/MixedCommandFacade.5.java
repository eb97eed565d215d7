package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.mock.MockCommandFacade;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Command Facade that logs calls and delegates them to the mock or real implementations
 */
public class MixedCommandFacade implements ICommandFacade {

	/**
	 * Only executeConfigCommands delegates here. It must be set before that method is called, or
	 * the call ends in a NullPointerException that is logged and rethrown.
	 */
	private MockCommandFacade mock = null;
	/**
	 * Every other method delegates here, so this must be non-null before any of them is called.
	 */
	private RealCommandFacade real = null;

	// ========================================================================
	// =========================== Hub TSM Queries ============================
	// ========================================================================

	@Override
	public JSONString getProxyGridData(String command) {
		// The join point is built outside the try block, so a failure while building it skips the
		// after-throwing log. It captures this object as both caller and target, plus the
		// arguments for the entry log.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_93, this, this, command);
		try {
			// Entry advice runs inside the try block, so an exception from the advice itself is
			// also reported as a thrown call and rethrown.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_93, joinPoint);
			JSONString result = real.getProxyGridData(command);
			// The after-returning variant must match the return type: JSONString uses this one,
			// JSONObject uses the $4 variant and JSONArray uses the $5 variant. Because this call
			// is inside the try block, an exception raised here is logged as a failure even though
			// the delegate succeeded.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_93);
			return result;
		} catch (Throwable e) {
			// Catching Throwable logs errors as well as runtime exceptions.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_93);
			// This rethrow compiles without a throws clause only because nothing in the try block
			// declares a checked exception. If a delegate method adds one, every rethrow like this
			// must change.
			throw e;
		}
	}

	@Override
	public JSONString getProxyGridData(String serverName, String command) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_94, this, this, serverName, command);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_94, joinPoint);
			JSONString result = real.getProxyGridData(serverName, command);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_94);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_94);
			throw e;
		}
	}

	@Override
	public JSONString getPrivilegedAdminIds(String serverName) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_95, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_95, joinPoint);
			JSONString result = real.getPrivilegedAdminIds(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_95);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_95);
			throw e;
		}
	}

	@Override
	public JSONObject getMainServerInfo() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_96, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_96, joinPoint);
			JSONObject result = real.getMainServerInfo();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_96);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_96);
			throw e;
		}
	}

	@Override
	public JSONString getHubServerData() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_97, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_97, joinPoint);
			JSONString result = real.getHubServerData();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_97);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_97);
			throw e;
		}
	}

	@Override
	public JSONObject getHubServerInfo() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_98, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_98, joinPoint);
			JSONObject result = real.getHubServerInfo();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_98);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_98);
			throw e;
		}
	}

	@Override
	public TSMCommandResults executeConfigCommands(PullConnection conn, String... commands) {
		// The varargs array goes in as the second of two fixed arguments, so it stays one argument
		// in the log.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_99, this, this, conn, commands);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_99, joinPoint);
			// This is the only call routed to the mock. The result is returned directly, so only
			// entry and failures are logged, never the returned value.
			return mock.executeConfigCommands(conn, commands);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_99);
			throw e;
		}
	}

	@Override
	public JSONString getProcessesL2HeaderData() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_100, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_100, joinPoint);
			JSONString result = real.getProcessesL2HeaderData();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_100);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_100);
			throw e;
		}
	}

	@Override
	public TSMCommandResults closeProcess(String serverName, int processID) {
		// The int is boxed because join point arguments are Objects.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_101, this, this, serverName, Conversions.intObject(processID));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_101, joinPoint);
			// The result is returned without after-returning advice, so the log records entry and
			// failure only.
			return real.closeProcess(serverName, processID);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_101);
			throw e;
		}
	}

	@Override
	public JSONString getAllsrvServerStatus(String serverName) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_102, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_102, joinPoint);
			JSONString result = real.getAllsrvServerStatus(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_102);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_102);
			throw e;
		}
	}

	@Override
	public JSONString getServerTaskStatus(String serverName, String rowId) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_103, this, this, serverName, rowId);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_103, joinPoint);
			JSONString result = real.getServerTaskStatus(serverName, rowId);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_103);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_103);
			throw e;
		}
	}

	@Override
	public JSONArray getServerL3Counts(String serverName) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_104, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_104, joinPoint);
			JSONArray result = real.getServerL3Counts(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(result, ajc$tjp_104);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_104);
			throw e;
		}
	}

	@Override
	public JSONObject getAlertAssignedTo(Object[] alertIds) {
		// the array is passed as a single join point argument
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_105, (Object) this, (Object) this, (Object) alertIds);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_105, joinPoint);
			JSONObject result = real.getAlertAssignedTo(alertIds);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_105);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_105);
			throw e;
		}
	}

	@Override
	public JSONString getServersProcessActivity(String serverName) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_106, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_106, joinPoint);
			JSONString result = real.getServersProcessActivity(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_106);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_106);
			throw e;
		}
	}

	@Override
	public JSONString getServersSessionActivity(String serverName) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_107, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_107, joinPoint);
			JSONString result = real.getServersSessionActivity(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_107);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_107);
			throw e;
		}
	}

	@Override
	public JSONString getCatalogCapacity(String serverName) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_108, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_108, joinPoint);
			JSONString result = real.getCatalogCapacity(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_108);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_108);
			throw e;
		}
	}

	@Override
	public JSONObject getHubGlobalMonitorSettings() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_109, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_109, joinPoint);
			JSONObject result = real.getHubGlobalMonitorSettings();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_109);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_109);
			throw e;
		}
	}

	@Override
	public JSONObject getHubGlobalMonitorAtRiskSettings(String[] selectedClients) {
		// the array is passed as a single join point argument
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_110, (Object) this, (Object) this, (Object) selectedClients);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_110, joinPoint);
			JSONObject result = real.getHubGlobalMonitorAtRiskSettings(selectedClients);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_110);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_110);
			throw e;
		}
	}

	@Override
	public JSONString getBookmarkRecords() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_111, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_111, joinPoint);
			JSONString result = real.getBookmarkRecords();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_111);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_111);
			throw e;
		}
	}

	@Override
	public JSONObject monAdminLocked(boolean unlock) {
		// The flag is boxed so it can be recorded as an Object argument.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_112, (Object) this, (Object) this,
				(Object) Conversions.booleanObject(unlock));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_112, joinPoint);
			JSONObject result = real.monAdminLocked(unlock);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_112);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_112);
			throw e;
		}
	}

	@Override
	public String[] getSpokeServerNames() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_113, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_113, joinPoint);
			// The array is returned without after-returning advice, so the names never reach the
			// log.
			return real.getSpokeServerNames();
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_113);
			throw e;
		}
	}

	@Override
	public JSONObject getMonitorSettings() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_114, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_114, joinPoint);
			JSONObject result = real.getMonitorSettings();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_114);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_114);
			throw e;
		}
	}

	@Override
	public JSONObject getMonitorAtRiskSettings() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_115, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_115, joinPoint);
			JSONObject result = real.getMonitorAtRiskSettings();
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_115);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_115);
			throw e;
		}
	}

	@Override
	public TSMCommandResults backupStoragePool(String serverName, String storagePool, String targetPool,
			String processCount) {
		// Factory.makeJP's fixed-arity overloads take at most two arguments. The four arguments
		// are therefore packed into one array, and each element is logged as a separate argument.
		Object[] args = new Object[] { serverName, storagePool, targetPool, processCount };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_116, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_116, joinPoint);
			// No after-returning advice runs here, so the command results are not logged.
			return real.backupStoragePool(serverName, storagePool, targetPool, processCount);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_116);
			throw e;
		}
	}

	// ============================== JOIN POINT DESCRIPTORS FOR CALL LOGGING
	private static JoinPoint.StaticPart ajc$tjp_93;
	/**
	 * Each method uses its own descriptor, and the same descriptor is passed to every advice call
	 * in that method. Reusing one descriptor across methods would log calls under the wrong
	 * signature. Each descriptor must be non-null before the first call to its method.
	 */
	private static JoinPoint.StaticPart ajc$tjp_94;
	private static JoinPoint.StaticPart ajc$tjp_95;
	private static JoinPoint.StaticPart ajc$tjp_96;
	private static JoinPoint.StaticPart ajc$tjp_97;
	private static JoinPoint.StaticPart ajc$tjp_98;
	private static JoinPoint.StaticPart ajc$tjp_99;
	private static JoinPoint.StaticPart ajc$tjp_100;
	private static JoinPoint.StaticPart ajc$tjp_101;
	private static JoinPoint.StaticPart ajc$tjp_102;
	private static JoinPoint.StaticPart ajc$tjp_103;
	private static JoinPoint.StaticPart ajc$tjp_104;
	private static JoinPoint.StaticPart ajc$tjp_105;
	private static JoinPoint.StaticPart ajc$tjp_106;
	private static JoinPoint.StaticPart ajc$tjp_107;
	private static JoinPoint.StaticPart ajc$tjp_108;
	private static JoinPoint.StaticPart ajc$tjp_109;
	private static JoinPoint.StaticPart ajc$tjp_110;
	private static JoinPoint.StaticPart ajc$tjp_111;
	private static JoinPoint.StaticPart ajc$tjp_112;
	private static JoinPoint.StaticPart ajc$tjp_113;
	private static JoinPoint.StaticPart ajc$tjp_114;
	private static JoinPoint.StaticPart ajc$tjp_115;
	private static JoinPoint.StaticPart ajc$tjp_116;

}
