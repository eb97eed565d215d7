/*
 * Serves ICommandFacade calls from mock data instead of a live server. The constructor loads
 * MockProperties once and keeps the mock directory path, which getTsmJson passes to MockUtils.
 * Every public method except the constructor builds a JoinPoint from its own static part and calls
 * the AJLogger before advice. On any Throwable it calls the AJLogger afterThrowing advice and
 * rethrows. The data getters take their value from an aroundBody advice method bound to
 * MockCmdFacadeAspect and hand it to an afterReturning advice. The command methods only log a
 * warning and return either a TSMCommandResults built with 0 or null.
 */
package com.ibm.tsm.command.facade.mock;

import java.util.Arrays;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.model.RegisterNodeParams;
import com.ibm.tsm.gui.beans.BaseInputParmsBean;
import com.ibm.tsm.logging.AJLogger;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Command facade returning mock data. Every method is wrapped by the AJLogger
 * aspect; the data methods take their result from the MockCmdFacadeAspect advice.
 */
public class MockCommandFacade implements ICommandFacade {
	

	/**
	 * Loaded in the constructor and never replaced; getProperties returns this same instance, so a
	 * caller's changes to it are seen here.
	 */
	private MockProperties props = null;
	/**
	 * Read once from props at construction, so later changes made through getProperties do not
	 * change the directory getTsmJson uses.
	 */
	private String pathToMockDir = null;
	
	/**
	 * Static and set in the static initializer, so every instance shares one facade logger.
	 */
	private static OCLogger logger;

	/**
	 * Join point static parts, one per wrapped method in declaration order: tjp_0 is
	 * getProperties, tjp_1 is getTsmJson, and so on up to tjp_21 for getClientProperties. Each
	 * method passes its own part to Factory.makeJP and to every advice call, so pairing a method
	 * with the wrong index would log it under another method's signature.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_17;
	private static JoinPoint.StaticPart ajc$tjp_18;
	private static JoinPoint.StaticPart ajc$tjp_19;
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;
	private static JoinPoint.StaticPart ajc$tjp_260;
	private static JoinPoint.StaticPart ajc$tjp_261;
	private static JoinPoint.StaticPart ajc$tjp_262;
	private static JoinPoint.StaticPart ajc$tjp_263;
	private static JoinPoint.StaticPart ajc$tjp_264;
	private static JoinPoint.StaticPart ajc$tjp_265;
	private static JoinPoint.StaticPart ajc$tjp_266;
	private static JoinPoint.StaticPart ajc$tjp_267;
	private static JoinPoint.StaticPart ajc$tjp_268;
	private static JoinPoint.StaticPart ajc$tjp_269;
	private static JoinPoint.StaticPart ajc$tjp_270;
	private static JoinPoint.StaticPart ajc$tjp_271;
	private static JoinPoint.StaticPart ajc$tjp_272;

	static {
		// ajc$preClinit runs first in class initialization, ahead of the logger lookup.
		ajc$preClinit();
		logger = OCLogger.getLogger(OCLogGroups.OC_FACADE);
	}
	
	/**
	 * Not wrapped by the logging advice. load runs before getPathToMockDir so the path is read
	 * from the loaded properties. Any exception from either call propagates out of the constructor
	 * and no facade is created.
	 */
	public MockCommandFacade() {
		props = new MockProperties();
		props.load();
		pathToMockDir = props.getPathToMockDir();
	}

	public MockProperties getProperties() {
		// Unlike the data getters, this method calls no afterReturning advice, so only entry and
		// thrown exceptions are logged for it.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_0, point);
			return props;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_0);
			throw e;
		}
	}

	public String getTsmJson(String tsmDataType) {
		// tsmDataType goes into the join point so the before advice can see which data type was
		// asked for.
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, tsmDataType);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_1, point);
			String tsmJson = null;
			try {
				// Any Exception from MockUtils is caught here and does not reach the outer
				// Throwable handler, so afterThrowing is never triggered by a missing or
				// unreadable mock file.
				tsmJson = MockUtils.getTsmJson(tsmDataType, pathToMockDir);
			} catch (Exception ex) {
				// The failure comes back as a string instead of a throw. For example, a message
				// "not found" yields "{exception: not found}", and a null message yields
				// "{exception: null}" through string concatenation.
				tsmJson = "{exception: "+ex.getMessage()+"}";
				logger.logException(ex);
			}
			return tsmJson;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_1);
			throw e;
		}
	}
	
	/**
	 * @return {{@link JSONString}}
	 */
	@Override
	public JSONString getHubServerData() {
		// The join point is built before the before advice runs, so the advice and the later
		// around call share the same point object.
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_2, point);
			// The value comes from the aroundBody advice method with the MockCmdFacadeAspect
			// instance. The cast sits inside the try, so a result of the wrong type raises
			// ClassCastException, which is logged by afterThrowing and rethrown.
			JSONString result = (JSONString) getHubServerData_aroundBody1$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONString results always go to afterReturning $3, while JSONObject results go to
			// $4. Keep that pairing when adding a getter.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_2);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_2);
			// The original Throwable is rethrown unchanged, so callers see the same exception type
			// the body raised.
			throw e;
		}
	}
	
	/**
	 * Returns a JSON object with information on the hub server.
	 * @return a {@link JSONObject}
	 */
	@Override
	public JSONObject getHubServerInfo() {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_3, point);
			// Same around call as the JSONString getters, but the result is cast to JSONObject.
			JSONObject result = (JSONObject) getHubServerInfo_aroundBody3$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			// JSONObject results use afterReturning $4 rather than $3.
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_3);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_3);
			throw e;
		}
	}
	

	/**
	 * server is ignored. Every command gets the same warning and a fresh TSMCommandResults(0), and
	 * no afterReturning advice is called.
	 */
	@Override
	public TSMCommandResults executeCommand(final String server, final String cmdTxt) {
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, server, cmdTxt);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_4, point);
			logger.logWarn("Mock data not furnished for command, "+cmdTxt);
			TSMCommandResults tcr = new TSMCommandResults(0);

			return tcr;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_4);
			throw e;
		}
	}

    @Override
    public TSMCommandResults executeCommand(final String server, 
    									final String cmdTxt, final boolean confirm, final boolean logCmds)
    {
        // The booleans are boxed with Conversions.booleanObject because join point arguments are
        // Objects. With four arguments, makeJP takes them as an Object array.
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, new Object[] { server, cmdTxt,
                Conversions.booleanObject(confirm), Conversions.booleanObject(logCmds) });
        try {
            AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_5, point);
            // confirm and logCmds do not affect the result, which matches the two-argument
            // overload.
            logger.logWarn("Mock data not furnished for command, "+cmdTxt);
            return new TSMCommandResults(0);
        } catch (Throwable e) {
            AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_5);
            throw e;
        }
    }
	
    @Override
	public TSMCommandResults executeCommands(String server, String[] cmdTxts) {
		JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, server, cmdTxts);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_6, point);
			// Arrays.toString lists every command, so {"q db","q log"} is logged as "[q db, q
			// log]". A null array is logged as "null" instead of throwing.
			logger.logWarn("Mock data not furnished for command, "+Arrays.toString(cmdTxts));
			TSMCommandResults tcr = new TSMCommandResults(0);
			return tcr;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_6);
			throw e;
		}
	}

	@Override
	public TSMCommandResults execute(String server, BaseInputParmsBean inputParms) {
		// Both arguments are recorded in the join point only.
		JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, server, inputParms);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_7, point);
			// Returns null without any warning, so callers must null-check the result of execute.
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_7);
			throw e;
		}
	}
	
	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getAlertsBarData() {
		JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_8, point);
			JSONString result = (JSONString) getAlertsBarData_aroundBody5$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_8);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_8);
			throw e;
		}
	}

	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getAlertsTotalNumber() {
		JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_9, point);
			JSONString result = (JSONString) getAlertsTotalNumber_aroundBody7$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_9);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_9);
			throw e;
		}
	}

	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getServerL2HeaderData() {
		JoinPoint point = Factory.makeJP(ajc$tjp_10, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_10, point);
			JSONString result = (JSONString) getServerL2HeaderData_aroundBody9$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_10);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_10);
			throw e;
		}
	}
	
	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getQBasicNodes(String serverName) {
		JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this, serverName);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_11, point);
			// serverName is passed both directly to the advice method and inside the join point,
			// so the advice can read it either way.
			JSONString result = (JSONString) getQBasicNodes_aroundBody11$advice(this, serverName, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_11);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_11);
			throw e;
		}
	}

	/**
	 * Register a new node.
	 * 
	 * @param parms 	Object of type {@link RegisterNodeParams}.
	 * @return 			{@link TSMCommandResults}
	 */
	@Override
	public TSMCommandResults registerNode(String server, RegisterNodeParams parms) {
		JoinPoint point = Factory.makeJP(ajc$tjp_12, this, this, server, parms);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_12, point);
			// The warning uses a fixed name because there is no command text to report.
			logger.logWarn("Mock data not furnished for command, registerNode");
			// Unlike executeCommand, this returns null, not a TSMCommandResults, so callers must
			// handle the null.
			return null;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_12);
			throw e;
		}
	}

	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getServersNames() {
		JoinPoint point = Factory.makeJP(ajc$tjp_13, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_13, point);
			// Same pattern as the other JSONString getters: before advice, then the aroundBody
			// advice call, then afterReturning $3 on the cast result.
			JSONString result = (JSONString) getServersNames_aroundBody13$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_13);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_13);
			throw e;
		}
	}
	
	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getServersForReports() {
		JoinPoint point = Factory.makeJP(ajc$tjp_14, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_14, point);
			JSONString result = (JSONString) getServersForReports_aroundBody15$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_14);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_14);
			throw e;
		}
	}
	
	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getServers() {
		JoinPoint point = Factory.makeJP(ajc$tjp_15, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_15, point);
			JSONString result = (JSONString) getServers_aroundBody17$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_15);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_15);
			throw e;
		}
	}
	
	/**
	 * @return {@link JSONString}
	 */
	@Override
	public JSONString getLicenseServers() {
		JoinPoint point = Factory.makeJP(ajc$tjp_16, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_16, point);
			// Same wrapper shape as the other no-argument JSONString getters. Only the static part
			// index and the around method differ.
			JSONString result = (JSONString) getLicenseServers_aroundBody19$advice(this, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_16);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_16);
			throw e;
		}
	}
	
	/**
	 * @return {@link JSONObject}
	 */
	@Override
	public JSONObject getServerConnectInfo(String server) {
		JoinPoint point = Factory.makeJP(ajc$tjp_17, this, this, server);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_17, point);
			// server is forwarded to the advice method as well as recorded in the join point.
			JSONObject result = (JSONObject) getServerConnectInfo_aroundBody21$advice(this, server, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_17);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_17);
			throw e;
		}
	}
	
	/**
	 * Returns JSONObject containing information on server activity over the past 2 weeks 
	 */
	@Override
	public JSONObject getServerActivityOver2Weeks(String server) {
		JoinPoint point = Factory.makeJP(ajc$tjp_18, this, this, server);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_18, point);
			// server is forwarded to the advice method. This method has no logic of its own to
			// pick the two-week window.
			JSONObject result = (JSONObject) getServerActivityOver2Weeks_aroundBody23$advice(this, server, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c(result, ajc$tjp_18);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_18);
			throw e;
		}
	}

	@Override
	public JSONString getCmdMetaData(String server, String cmd) {
		JoinPoint point = Factory.makeJP(ajc$tjp_19, this, this, server, cmd);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_19, point);
			// Both server and cmd are passed through in declaration order, ahead of the join point
			// and aspect arguments.
			JSONString result = (JSONString) getCmdMetaData_aroundBody25$advice(this, server, cmd, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_19);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_19);
			throw e;
		}
	}

	@Override
	public JSONString getCommandList(String server) {
		JoinPoint point = Factory.makeJP(ajc$tjp_20, this, this, server);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_20, point);
			// server is forwarded unchanged. The command list content depends wholly on the advice
			// method's result.
			JSONString result = (JSONString) getCommandList_aroundBody27$advice(this, server, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_20);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_20);
			throw e;
		}
	}

	@Override
	public JSONString getClientProperties(String server, String nodeName, String vmOwner) {
		// With three arguments, makeJP takes them as an Object array, like the four-argument
		// executeCommand.
		JoinPoint point = Factory.makeJP(ajc$tjp_21, this, this, new Object[] { server, nodeName, vmOwner });
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(ajc$tjp_21, point);
			// server, nodeName and vmOwner are forwarded in declaration order. A null vmOwner is
			// passed through unchanged, since nothing here checks it.
			JSONString result = (JSONString) getClientProperties_aroundBody29$advice(this, server, nodeName, vmOwner, point,
					MockCmdFacadeAspect.aspectOf(), null, point);
			AJLogger.aspectOf().ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c(result, ajc$tjp_21);
			return result;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, ajc$tjp_21);
			throw e;
		}
	}
}
