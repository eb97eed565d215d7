package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.clients.ClientCmdsProcessor;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// Delegates to the real facade; logged calls report entry, returned values and failures to AJLogger.
public class MixedCommandFacade implements ICommandFacade {

	/**
	 * Every method except testNAS calls through this field, so it must be set before any facade
	 * method is used.
	 */
	private RealCommandFacade real = null;
	/**
	 * Each logged method owns one static part, numbered 117 to 137 in declaration order. A method
	 * passes the same part to its join point and to all its log calls. Using another method's part
	 * would attribute the log lines to that method.
	 */
	private static JoinPoint.StaticPart ajc$tjp_117;
	private static JoinPoint.StaticPart ajc$tjp_118;
	private static JoinPoint.StaticPart ajc$tjp_119;
	private static JoinPoint.StaticPart ajc$tjp_120;
	private static JoinPoint.StaticPart ajc$tjp_121;
	private static JoinPoint.StaticPart ajc$tjp_122;
	private static JoinPoint.StaticPart ajc$tjp_123;
	private static JoinPoint.StaticPart ajc$tjp_124;
	private static JoinPoint.StaticPart ajc$tjp_125;
	private static JoinPoint.StaticPart ajc$tjp_126;
	private static JoinPoint.StaticPart ajc$tjp_127;
	private static JoinPoint.StaticPart ajc$tjp_128;
	private static JoinPoint.StaticPart ajc$tjp_129;
	private static JoinPoint.StaticPart ajc$tjp_130;
	private static JoinPoint.StaticPart ajc$tjp_131;
	private static JoinPoint.StaticPart ajc$tjp_132;
	private static JoinPoint.StaticPart ajc$tjp_133;
	private static JoinPoint.StaticPart ajc$tjp_134;
	private static JoinPoint.StaticPart ajc$tjp_135;
	private static JoinPoint.StaticPart ajc$tjp_136;
	private static JoinPoint.StaticPart ajc$tjp_137;

	@Override
	public TSMCommandResults migrateStoragePool(String serverName, String storagePoolName, String duration, String lowMigrate, String isReclaim) {
		// The join point is built outside the try, so a failure while building it is not reported.
		// A failure inside the entry log call is reported and rethrown, the same as one from the
		// delegate.
		JoinPoint point = Factory.makeJP(ajc$tjp_117, this, this,
				new Object[] { serverName, storagePoolName, duration, lowMigrate, isReclaim });
		try {
			// Entry is logged before the delegate runs. A failing call therefore leaves an entry
			// line followed by a failure line.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_117, point);
			// Methods returning TSMCommandResults log only entry and failure. Their result is
			// returned without an after-returning call.
			return real.migrateStoragePool(serverName, storagePoolName, duration, lowMigrate, isReclaim);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_117);
			// Rethrowing a Throwable compiles because the try body can only throw unchecked
			// exceptions. The caller gets the original exception, unchanged, after it is logged.
			throw e;
		}
	}

	@Override
	public TSMCommandResults reclaimStoragePool(String serverName, String storagePoolName, String duration, String lowMigrate) {
		JoinPoint point = Factory.makeJP(ajc$tjp_118, this, this,
				new Object[] { serverName, storagePoolName, duration, lowMigrate });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_118, point);
			return real.reclaimStoragePool(serverName, storagePoolName, duration, lowMigrate);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_118);
			throw e;
		}
	}

	@Override
	public TSMCommandResults setMigrateProcess(String serverName, String storagePoolName, String processNumber) {
		// Not logged: no join point is built, and a failure reaches the caller without a failure
		// line.
		return real.setMigrateProcess(serverName, storagePoolName, processNumber);
	}

	@Override
	public TSMCommandResults setReclaimProcess(String serverName, String storagePoolName, String processNumber) {
		// Not logged, like setMigrateProcess.
		return real.setReclaimProcess(serverName, storagePoolName, processNumber);
	}

	@Override
	public TSMCommandResults backupDB(String serverName, String devclass, String bkupType) {
		JoinPoint point = Factory.makeJP(ajc$tjp_119, this, this, new Object[] { serverName, devclass, bkupType });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_119, point);
			return real.backupDB(serverName, devclass, bkupType);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_119);
			throw e;
		}
	}

	@Override
	public JSONString getStoragePools(String serverName) {
		// A single argument is passed directly. Three or more are wrapped in an Object[], as in
		// migrateStoragePool.
		JoinPoint point = Factory.makeJP(ajc$tjp_120, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_120, point);
			JSONString storagePools = real.getStoragePools(serverName);
			// The logged value is the same reference that is returned. Every JSONString result
			// goes through the $3 variant, so the variant must change if the return type changes.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(storagePools, ajc$tjp_120);
			return storagePools;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_120);
			throw e;
		}
	}

	@Override
	public JSONString getPrimaryPools(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_121, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_121, point);
			JSONString primaryPools = real.getPrimaryPools(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(primaryPools, ajc$tjp_121);
			return primaryPools;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_121);
			throw e;
		}
	}

	@Override
	public JSONString getCopyPools(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_122, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_122, point);
			JSONString copyPools = real.getCopyPools(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(copyPools, ajc$tjp_122);
			return copyPools;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_122);
			throw e;
		}
	}

	@Override
	public JSONObject getCurrentServerTime(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_123, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_123, point);
			JSONObject currentServerTime = real.getCurrentServerTime(serverName);
			// JSONObject results go through the $4 variant, not the $3 one used for JSONString.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(currentServerTime, ajc$tjp_123);
			return currentServerTime;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_123);
			throw e;
		}
	}

	@Override
	public JSONString getDevclasses(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_124, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_124, point);
			JSONString devclasses = real.getDevclasses(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(devclasses, ajc$tjp_124);
			return devclasses;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_124);
			throw e;
		}
	}

	@Override
	public JSONString getAllDeviceClassesWithStatus(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_125, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_125, point);
			JSONString allDeviceClassesWithStatus = real.getAllDeviceClassesWithStatus(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(allDeviceClassesWithStatus, ajc$tjp_125);
			return allDeviceClassesWithStatus;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_125);
			throw e;
		}
	}

	@Override
	public JSONString getDefaultCopyPool(String serverName, String storagePoolName) {
		// Two arguments are passed directly, without an array.
		JoinPoint point = Factory.makeJP(ajc$tjp_126, this, this, serverName, storagePoolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_126, point);
			JSONString defaultCopyPool = real.getDefaultCopyPool(serverName, storagePoolName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(defaultCopyPool, ajc$tjp_126);
			return defaultCopyPool;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_126);
			throw e;
		}
	}

	@Override
	public JSONString getDefaultBackupDevclass(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_127, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_127, point);
			JSONString defaultBackupDevclass = real.getDefaultBackupDevclass(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(defaultBackupDevclass, ajc$tjp_127);
			return defaultBackupDevclass;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_127);
			throw e;
		}
	}

	@Override
	public TSMCommandResults setDefaultBackupDevclass(String serverName, String devclass) {
		// Not logged, like setMigrateProcess.
		return real.setDefaultBackupDevclass(serverName, devclass);
	}

	@Override
	public JSONString getServerActiveTasks(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_128, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_128, point);
			JSONString serverActiveTasks = real.getServerActiveTasks(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(serverActiveTasks, ajc$tjp_128);
			return serverActiveTasks;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_128);
			throw e;
		}
	}

	@Override
	public JSONArray getServerCompletedTasks(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_129, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_129, point);
			JSONArray serverCompletedTasks = real.getServerCompletedTasks(serverName);
			// JSONArray results go through the $5 variant.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(serverCompletedTasks, ajc$tjp_129);
			return serverCompletedTasks;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_129);
			throw e;
		}
	}

	@Override
	public TSMCommandResults cancelTask(String serverName, int taskID, String cancelType) {
		JoinPoint point = Factory.makeJP(ajc$tjp_130, this, this,
				new Object[] { serverName, Conversions.intObject(taskID), cancelType });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_130, point);
			return real.cancelTask(serverName, taskID, cancelType);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_130);
			throw e;
		}
	}

	@Override
	public JSONString getProcessStatus(String serverName, int processID) {
		// processID is boxed for the join point. The delegate still receives the primitive int.
		JoinPoint point = Factory.makeJP(ajc$tjp_131, this, this, serverName, Conversions.intObject(processID));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_131, point);
			JSONString processStatus = real.getProcessStatus(serverName, processID);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(processStatus, ajc$tjp_131);
			return processStatus;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_131);
			throw e;
		}
	}

	@Override
	public JSONString getProcHistory(String serverName, int processID) {
		JoinPoint point = Factory.makeJP(ajc$tjp_132, this, this, serverName, Conversions.intObject(processID));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_132, point);
			JSONString procHistory = real.getProcHistory(serverName, processID);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(procHistory, ajc$tjp_132);
			return procHistory;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_132);
			throw e;
		}
	}

	@Override
	public TSMCommandResults addClient(String serverName, String[] cmds) {
		// The cmds array is a single join point argument; it is not spread into separate ones.
		JoinPoint point = Factory.makeJP(ajc$tjp_133, this, this, serverName, cmds);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_133, point);
			return real.addClient(serverName, cmds);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_133);
			throw e;
		}
	}

	@Override
	public JSONObject checkNodeAddClient(String serverName, String nodeName, boolean checkTargetServer) {
		JoinPoint point = Factory.makeJP(ajc$tjp_134, this, this,
				new Object[] { serverName, nodeName, Conversions.booleanObject(checkTargetServer) });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_134, point);
			JSONObject result = real.checkNodeAddClient(serverName, nodeName, checkTargetServer);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_134);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_134);
			throw e;
		}
	}

	@Override
	public JSONObject testNAS(String serverName, String fileAddress, int port, String user, String password) {
		JoinPoint point = Factory.makeJP(ajc$tjp_135, this, this,
				new Object[] { serverName, fileAddress, Conversions.intObject(port), user, password });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_135, point);
			// This method does not go through real. A new ClientCmdsProcessor is created on every
			// call, so nothing carries over between calls.
			ClientCmdsProcessor cp = new ClientCmdsProcessor();
			JSONObject result = cp.testNAS(serverName, fileAddress, port, user, password);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_135);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_135);
			throw e;
		}
	}

	@Override
	public TSMCommandResults updateClientAtRiskInterval(String serverName, String clientName, String vmFsid, String type, int interval) {
		JoinPoint point = Factory.makeJP(ajc$tjp_136, this, this,
				new Object[] { serverName, clientName, vmFsid, type, Conversions.intObject(interval) });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_136, point);
			return real.updateClientAtRiskInterval(serverName, clientName, vmFsid, type, interval);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_136);
			throw e;
		}
	}

	@Override
	public JSONString getAddClientDomains(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_137, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_137, point);
			JSONString addClientDomains = real.getAddClientDomains(serverName);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(addClientDomains, ajc$tjp_137);
			return addClientDomains;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_137);
			throw e;
		}
	}

}
