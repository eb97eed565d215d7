/*
 * Stands in for the server command facade by answering every ICommandFacade call locally: some
 * commands pause for three seconds and return a TSMCommandResults built from 0, some return null,
 * and the query methods return whatever the MockCmdFacadeAspect around advice supplies. Most
 * methods follow one path. They build an AspectJ JoinPoint from a static part and the call's
 * arguments, run the AJLogger before advice and produce the value. They then run the
 * after-returning advice that matches the return type, or on any Throwable run the after-throwing
 * advice and rethrow. The class keeps no instance fields; the only shared state is the set of
 * static join-point parts, each used by exactly one method.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.authentication.TsmAdminInfo;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Every method runs on the caller's thread, so the three-second sleeps block whoever calls them.
 */
public class MockCommandFacade implements ICommandFacade {
	/**
	 * Static join-point descriptions, one per logged method, from 103 for migrateStoragePool
	 * through 123 for getClientBackupNowSchedule; each goes both to Factory.makeJP and to the
	 * logger advice, so a log entry can tell which facade method ran.
	 */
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
	private static JoinPoint.StaticPart ajc$tjp_117;
	private static JoinPoint.StaticPart ajc$tjp_118;
	private static JoinPoint.StaticPart ajc$tjp_119;
	private static JoinPoint.StaticPart ajc$tjp_120;
	private static JoinPoint.StaticPart ajc$tjp_121;
	private static JoinPoint.StaticPart ajc$tjp_122;
	private static JoinPoint.StaticPart ajc$tjp_123;

	/**
	 * Logs all five arguments, then blocks for three seconds and reports a result built from 0;
	 * none of the arguments change the outcome.
	 */
	@Override
	public TSMCommandResults migrateStoragePool(String serverName, String storagePoolName,
			String duration, String lowMigrate, String isReclaim) {
		JoinPoint.StaticPart staticPart = ajc$tjp_103;
		// As in every method here with more than two parameters, the arguments reach makeJP as an
		// Object array in parameter order, so the logger sees index 0 as serverName, index 4 as
		// isReclaim.
		Object[] args = new Object[5];
		args[0] = serverName;
		args[1] = storagePoolName;
		args[2] = duration;
		args[3] = lowMigrate;
		args[4] = isReclaim;
		JoinPoint point = Factory.makeJP(staticPart, this, this, args);
		try {
			// The before advice sits inside the try, so an exception it raises also reaches the
			// after-throwing advice below before being rethrown.
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_103, point);
			// simulate a long-running server command
			try {
				// Waits 3000 ms; an interrupt ends the wait early and prints the trace, and the
				// method still returns normally.
				Thread.sleep(3000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// No after-returning advice runs on this path, so the before log is the only record of
			// the call.
			return new TSMCommandResults(0);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_103);
			throw e;
		}
	}

	/**
	 * Same three-second simulation as migrateStoragePool, with four arguments packed for the
	 * logger; the returned result is always built from 0.
	 */
	@Override
	public TSMCommandResults reclaimStoragePool(String serverName, String storagePoolName,
			String duration, String lowMigrate) {
		JoinPoint.StaticPart staticPart = ajc$tjp_104;
		Object[] args = new Object[4];
		args[0] = serverName;
		args[1] = storagePoolName;
		args[2] = duration;
		args[3] = lowMigrate;
		JoinPoint point = Factory.makeJP(staticPart, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_104, point);
			try {
				Thread.sleep(3000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return new TSMCommandResults(0);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_104);
			throw e;
		}
	}

	/**
	 * Unlike its neighbours, it builds no join point and never calls AJLogger; it only waits three
	 * seconds and returns a result built from 0.
	 */
	@Override
	public TSMCommandResults setMigrateProcess(String serverName, String storagePoolName,
			String processNumber) {
		try {
			Thread.sleep(3000L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return new TSMCommandResults(0);
	}

	/**
	 * Mirrors setMigrateProcess: no logging calls, a three-second wait, then a result built from
	 * 0; processNumber is ignored.
	 */
	@Override
	public TSMCommandResults setReclaimProcess(String serverName, String storagePoolName,
			String processNumber) {
		try {
			Thread.sleep(3000L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return new TSMCommandResults(0);
	}

	/**
	 * Logs serverName, storagePool, targetPool and processCount, then follows the same
	 * sleep-and-return path; processCount is only recorded, never parsed.
	 */
	@Override
	public TSMCommandResults backupStoragePool(String serverName, String storagePool,
			String targetPool, String processCount) {
		JoinPoint.StaticPart staticPart = ajc$tjp_105;
		Object[] args = new Object[4];
		args[0] = serverName;
		args[1] = storagePool;
		args[2] = targetPool;
		args[3] = processCount;
		JoinPoint point = Factory.makeJP(staticPart, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_105, point);
			try {
				Thread.sleep(3000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return new TSMCommandResults(0);
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_105);
			throw e;
		}
	}

	/**
	 * Logs the call and returns null at once, with no delay, so callers must cope with a null
	 * TSMCommandResults; the after-returning advice is skipped.
	 */
	@Override
	public TSMCommandResults backupDB(String serverName, String devclass, String bkupType) {
		JoinPoint.StaticPart staticPart = ajc$tjp_106;
		Object[] args = new Object[3];
		args[0] = serverName;
		args[1] = devclass;
		args[2] = bkupType;
		JoinPoint point = Factory.makeJP(staticPart, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_106, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_106);
			throw e;
		}
	}

	@Override
	public JSONString getDefaultCopyPool(String serverName, String storagePoolName) {
		// Two arguments fit a makeJP overload directly, so no argument array is built here.
		JoinPoint point = Factory.makeJP(ajc$tjp_107, this, this, serverName, storagePoolName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_107, point);
			// the canned result comes from the mock aspect's around advice
			JSONString result = (JSONString) getDefaultCopyPool_aroundBody179$advice(this, serverName,
					storagePoolName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			// Runs the JSONString after-returning advice with the value from the around advice, so
			// the log shows exactly what the caller receives, including null.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_107);
			return result;
		} catch (Throwable e) {
			// A ClassCastException from the cast above lands here as well, for example when the
			// around advice returns a JSONArray; it is logged and rethrown.
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_107);
			throw e;
		}
	}

	/**
	 * Same shape as getDefaultCopyPool with a single argument: the MockCmdFacadeAspect advice
	 * supplies the value, which is logged as a JSONString result.
	 */
	@Override
	public JSONString getDefaultBackupDevclass(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_108, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_108, point);
			JSONString result = (JSONString) getDefaultBackupDevclass_aroundBody181$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_108);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_108);
			throw e;
		}
	}

	/**
	 * Returns null immediately with no logging and no delay; both arguments are ignored.
	 */
	@Override
	public TSMCommandResults setDefaultBackupDevclass(String serverName, String devclass) {
		return null;
	}

	/**
	 * Takes the active-task data from the mock aspect's advice and logs the JSONString it yields.
	 */
	@Override
	public JSONString getServerActiveTasks(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_109, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_109, point);
			JSONString result = (JSONString) getServerActiveTasks_aroundBody183$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_109);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_109);
			throw e;
		}
	}

	/**
	 * The return type is JSONArray, so the after-returning call below is the array variant ($5)
	 * and not the JSONString variant ($3) that the string-returning queries use.
	 */
	@Override
	public JSONArray getServerCompletedTasks(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_110, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_110, point);
			JSONArray jsonArray = (JSONArray) getServerCompletedTasks_aroundBody185$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(jsonArray, ajc$tjp_110);
			return jsonArray;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_110);
			throw e;
		}
	}

	@Override
	public JSONString getProcessStatus(String serverName, int processID) {
		// The int processID is boxed with Conversions.intObject because join-point arguments are
		// Objects, while the primitive int still goes to the around advice.
		JoinPoint point = Factory.makeJP(ajc$tjp_111, this, this, serverName, Conversions.intObject(processID));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_111, point);
			JSONString result = (JSONString) getProcessStatus_aroundBody187$advice(this, serverName, processID,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_111);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_111);
			throw e;
		}
	}

	/**
	 * Same flow as getProcessStatus, but with its own static part, so history lookups are logged
	 * apart from status lookups.
	 */
	@Override
	public JSONString getProcHistory(String serverName, int processID) {
		JoinPoint point = Factory.makeJP(ajc$tjp_112, this, this, serverName, Conversions.intObject(processID));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_112, point);
			JSONString result = (JSONString) getProcHistory_aroundBody189$advice(this, serverName, processID,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_112);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_112);
			throw e;
		}
	}

	@Override
	public TSMCommandResults addClient(String serverName, String[] cmds) {
		// The cmds array goes into the join point as one argument, not spread out; the method then
		// returns null without reading it.
		JoinPoint point = Factory.makeJP(ajc$tjp_113, this, this, serverName, cmds);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_113, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_113);
			throw e;
		}
	}

	/**
	 * Logs the five arguments and returns null; interval is boxed for the join point but never
	 * range-checked or used.
	 */
	@Override
	public TSMCommandResults updateClientAtRiskInterval(String serverName, String clientName,
			String vmFsid, String type, int interval) {
		JoinPoint.StaticPart staticPart = ajc$tjp_114;
		Object[] args = new Object[5];
		args[0] = serverName;
		args[1] = clientName;
		args[2] = vmFsid;
		args[3] = type;
		args[4] = Conversions.intObject(interval);
		JoinPoint point = Factory.makeJP(staticPart, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_114, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_114);
			throw e;
		}
	}

	/**
	 * Single-argument overload; returns the JSONString supplied by the mock aspect and logs it
	 * with the string variant.
	 */
	@Override
	public JSONString getAddClientDomains(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_115, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_115, point);
			JSONString result = (JSONString) getAddClientDomains_aroundBody191$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_115);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_115);
			throw e;
		}
	}

	/**
	 * Takes a Boolean object, which goes into the argument array as is, so a null checkTarget is
	 * recorded as null instead of failing on unboxing in this method.
	 */
	@Override
	public JSONArray getAddClientDomains(String srcServer, Boolean checkTarget, String tgtServer) {
		JoinPoint.StaticPart staticPart = ajc$tjp_116;
		Object[] args = new Object[3];
		args[0] = srcServer;
		args[1] = checkTarget;
		args[2] = tgtServer;
		JoinPoint point = Factory.makeJP(staticPart, this, this, args);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_116, point);
			JSONArray jsonArray = (JSONArray) getAddClientDomains_aroundBody193$advice(this, srcServer,
					checkTarget, tgtServer, point, MockCmdFacadeAspect.aspectOf(), null, point);
			// Uses the JSONArray after-returning variant to match this overload's return type,
			// unlike the single-argument overload above.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c(jsonArray, ajc$tjp_116);
			return jsonArray;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_116);
			throw e;
		}
	}

	/**
	 * Same single-argument pattern as getAddClientDomains(String), with its own static part and
	 * its own around advice.
	 */
	@Override
	public JSONString getAddClientNASDomains(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_117, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_117, point);
			JSONString result = (JSONString) getAddClientNASDomains_aroundBody195$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_117);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_117);
			throw e;
		}
	}

	@Override
	public JSONObject getSvrInfoAddClient(String serverName, boolean includeServers) {
		// The boolean is boxed with Conversions.booleanObject for the join point, while the
		// primitive goes to the around advice.
		JoinPoint point = Factory.makeJP(ajc$tjp_118, this, this, serverName,
				Conversions.booleanObject(includeServers));
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_118, point);
			JSONObject jsonObj = (JSONObject) getSvrInfoAddClient_aroundBody197$advice(this, serverName,
					includeServers, point, MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONObject results use a third after-returning variant ($4), distinct from the
			// string ($3) and array ($5) ones.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonObj, ajc$tjp_118);
			return jsonObj;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_118);
			throw e;
		}
	}

	/**
	 * Logs serverName and adminID, then returns null, so a caller reading authority from this
	 * facade gets no TsmAdminInfo.
	 */
	@Override
	public TsmAdminInfo getAuthorityLevel(String serverName, String adminID) {
		JoinPoint point = Factory.makeJP(ajc$tjp_119, this, this, serverName, adminID);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_119, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_119);
			throw e;
		}
	}

	/**
	 * Single-argument overload with the same behaviour: the before log, then null, with no
	 * after-returning log.
	 */
	@Override
	public TsmAdminInfo getAuthorityLevel(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_120, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_120, point);
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_120);
			throw e;
		}
	}

	/**
	 * Passes both serverName and domainName to the mock aspect's advice, so the aspect can vary
	 * the schedules it returns by domain.
	 */
	@Override
	public JSONString getAddClientSchedules(String serverName, String domainName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_121, this, this, serverName, domainName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_121, point);
			JSONString result = (JSONString) getAddClientSchedules_aroundBody199$advice(this, serverName,
					domainName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_121);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_121);
			throw e;
		}
	}

	/**
	 * Same single-argument string query pattern; the option-set data comes entirely from the mock
	 * aspect.
	 */
	@Override
	public JSONString getAddClientOptionSets(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_122, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_122, point);
			JSONString result = (JSONString) getAddClientOptionSets_aroundBody201$advice(this, serverName,
					point, MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_122);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_122);
			throw e;
		}
	}

	@Override
	public JSONObject getClientBackupNowSchedule(String server, String clientName) {
		// Note the first parameter is named server, not serverName, but it fills the same first
		// join-point slot.
		JoinPoint point = Factory.makeJP(ajc$tjp_123, this, this, server, clientName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_123, point);
			JSONObject jsonObj = (JSONObject) getClientBackupNowSchedule_aroundBody203$advice(this, server,
					clientName, point, MockCmdFacadeAspect.aspectOf(), null, point);
			// Logged with the JSONObject variant, as in getSvrInfoAddClient, before the object is
			// returned to the caller.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(jsonObj, ajc$tjp_123);
			return jsonObj;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_123);
			throw e;
		}
	}
}
