package com.ibm.tsm.command.facade;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/** 
 *	Command facade that forwards its calls to the real facade, with the
 *	logging advice woven around each call.
 */

public class MixedCommandFacade implements ICommandFacade
{
	/** the real facade the calls are forwarded to */
	private RealCommandFacade real = null;
	/**
	 * One static part per method: 248 to 270 cover the 23 methods in declaration order. Each
	 * method passes its own static part to every advice call it makes.
	 */
	private static JoinPoint.StaticPart ajc$tjp_248;
	private static JoinPoint.StaticPart ajc$tjp_249;
	private static JoinPoint.StaticPart ajc$tjp_250;
	private static JoinPoint.StaticPart ajc$tjp_251;
	private static JoinPoint.StaticPart ajc$tjp_252;
	private static JoinPoint.StaticPart ajc$tjp_253;
	private static JoinPoint.StaticPart ajc$tjp_254;
	private static JoinPoint.StaticPart ajc$tjp_255;
	private static JoinPoint.StaticPart ajc$tjp_256;
	private static JoinPoint.StaticPart ajc$tjp_257;
	private static JoinPoint.StaticPart ajc$tjp_258;
	private static JoinPoint.StaticPart ajc$tjp_259;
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

	/**
	 * Each method follows the same order. It builds the join point, runs the before advice,
	 * forwards to the real facade, reports the result, and returns it. Any Throwable goes to the
	 * after-throwing advice and is rethrown unchanged.
	 */
	@Override
	public JSONArray getActivedPoliciesToUpdate (  String strServerName,   String strPool )
	{
		// With one or two parameters the arguments go straight to makeJP; with three or more they
		// are packed into an Object array. Either way the argument order matches the parameter
		// order.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_248,   this,   this,   strServerName,   strPool );
		// The before advice sits inside the try. If it throws, the after-throwing advice still
		// runs and the real facade is never called.
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_248,   thisJoinPoint );
			JSONArray result = real.getActivedPoliciesToUpdate(strServerName, strPool);
			// JSONArray results use advice 5. The return-type overload in this class is 3 for
			// JSONString, 4 for JSONObject and 5 for JSONArray, so a new method must use the one
			// for its type.
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c (  result,   ajc$tjp_248 );
			// The after-returning call is also inside the try. If it throws, that exception goes
			// to after-throwing and the result from the real facade is not returned.
			return result;
		}
		catch (Throwable e)
		{
			// Catching Throwable means errors as well as exceptions pass through the
			// after-throwing advice before leaving this method.
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_248 );
			// The same object is rethrown, so callers get the original type and stack trace. No
			// wrapping happens and no value is returned on failure.
			throw e;
		}
	}
	@Override
	public JSONArray getPoliciesWithChanges (  String strServerName,   String strPool )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_249,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_249,   thisJoinPoint );
			JSONArray result = real.getPoliciesWithChanges(strServerName, strPool);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$5$2b0f832c (  result,   ajc$tjp_249 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_249 );
			throw e;
		}
	}
	@Override
	public TSMCommandResults deleteDamagedData (  String strServerName,
			String strPool )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_250,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_250,
				thisJoinPoint );
			// TSMCommandResults is returned straight from the real facade. No after-returning
			// advice runs, so on success only the before advice sees this call.
			return real.deleteDamagedData(strServerName, strPool);
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_250 );
			throw e;
		}
	}
	@Override
	public TSMCommandResults retryConvert (  String strServerName,   String strPool,   boolean bRunImmediately )
	{
		// The primitive boolean has to be boxed to fit in the Object array handed to makeJP.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_251,   this,   this,
			new Object[] { strServerName,   strPool,   Conversions.booleanObject( bRunImmediately ) } );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_251,   thisJoinPoint );
			// Like the other TSMCommandResults and boolean methods, this one has no
			// after-returning advice.
			return real.retryConvert(strServerName, strPool, bRunImmediately);
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_251 );
			throw e;
		}
	}
	@Override
	public boolean hasTOCDestination (  String strServerName,   String strPool )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_252,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_252,   thisJoinPoint );
			// A boolean result is not passed to any advice. Only the call and its arguments, or a
			// thrown Throwable, are reported.
			return real.hasTOCDestination(strServerName, strPool);
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_252 );
			throw e;
		}
	}
	@Override
	public boolean hasEligibleTOCDestinationPools (  String strServerName,   String strPool )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_253,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_253,   thisJoinPoint );
			return real.hasEligibleTOCDestinationPools(strServerName, strPool);
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_253 );
			throw e;
		}
	}
	@Override
	public JSONObject getConvertSchedule (  String strServerName,   String strPool )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_254,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_254,   thisJoinPoint );
			JSONObject result = real.getConvertSchedule(strServerName, strPool);
			// JSONObject results use advice 4.
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_254 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_254 );
			throw e;
		}
	}
	@Override
	public JSONObject getConvertStatistics (  String strServerName,   String strPool )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_255,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_255,   thisJoinPoint );
			JSONObject result = real.getConvertStatistics(strServerName, strPool);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_255 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_255 );
			throw e;
		}
	}
	/**
	 * The second parameter here is a domain, not a pool, and it is forwarded in that position.
	 */
	@Override
	public JSONObject getLastActivedPolicySet (  String strServerName,   String strDomain )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_256,   this,   this,   strServerName,   strDomain );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_256,   thisJoinPoint );
			JSONObject result = real.getLastActivedPolicySet(strServerName, strDomain);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_256 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_256 );
			throw e;
		}
	}
	@Override
	public JSONObject getLastActivedPolicySetByActiveDest (  String strServerName,   String strDomain,   String strPool )
	{
		// Three arguments, so they go through the Object array form of makeJP.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_257,   this,   this,
			new Object[] { strServerName,   strDomain,   strPool } );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_257,   thisJoinPoint );
			JSONObject result = real.getLastActivedPolicySetByActiveDest(strServerName, strDomain, strPool);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_257 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_257 );
			throw e;
		}
	}
	@Override
	public JSONString getTapeDeviceClassesWithStatus (  String strServerName )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_258,   this,   this,   strServerName );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_258,   thisJoinPoint );
			JSONString result = real.getTapeDeviceClassesWithStatus(strServerName);
			// JSONString results use advice 3.
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_258 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_258 );
			throw e;
		}
	}
	@Override
	public JSONObject isContainerCopyReady (  String strServerName,   String strPool )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_259,   this,   this,   strServerName,   strPool );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_259,   thisJoinPoint );
			JSONObject result = real.isContainerCopyReady(strServerName, strPool);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_259 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_259 );
			throw e;
		}
	}
	@Override
	public JSONObject getContainerCopyConfiguration (  String strServerName )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_260,   this,   this,   strServerName );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_260,   thisJoinPoint );
			JSONObject result = real.getContainerCopyConfiguration(strServerName);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_260 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_260 );
			throw e;
		}
	}
	@Override
	public JSONString getAllAlerts (  )
	{
		// No-argument methods build the join point from the static part and this alone.
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_261,   this,   this );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_261,   thisJoinPoint );
			JSONString result = real.getAllAlerts();
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_261 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_261 );
			throw e;
		}
	}
	@Override
	public JSONString getClientAlerts (  )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_262,   this,   this );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_262,   thisJoinPoint );
			JSONString result = real.getClientAlerts();
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_262 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_262 );
			throw e;
		}
	}
	@Override
	public JSONString getServerAlerts (  )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_263,   this,   this );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_263,   thisJoinPoint );
			JSONString result = real.getServerAlerts();
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_263 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_263 );
			throw e;
		}
	}
	@Override
	public boolean hasTapeDevices (  String strServerName )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_264,   this,   this,   strServerName );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_264,   thisJoinPoint );
			// As with the other boolean methods, the result reaches the caller without passing
			// through after-returning advice.
			return real.hasTapeDevices(strServerName);
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_264 );
			throw e;
		}
	}
	@Override
	public JSONString getServerClients (  String strServerName )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_265,   this,   this,
			strServerName );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_265,   thisJoinPoint );
			JSONString result = real.getServerClients(strServerName);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_265 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_265 );
			throw e;
		}
	}
	@Override
	public JSONString getServerSchedules (  String strServerName )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_266,   this,   this,   strServerName );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_266,   thisJoinPoint );
			JSONString result = real.getServerSchedules(strServerName);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_266 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_266 );
			throw e;
		}
	}
	@Override
	public JSONObject getStoragePoolWizardPrerequisites (  String strServerName )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_267,   this,   this,   strServerName );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_267,   thisJoinPoint );
			JSONObject result = real.getStoragePoolWizardPrerequisites(strServerName);
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$4$2b0f832c (  result,   ajc$tjp_267 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_267 );
			throw e;
		}
	}
	@Override
	public TSMCommandResults validateCloudCredentials (  String strServerName,
			String strValidateCloudCreds )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_268,   this,   this,   strServerName,   strValidateCloudCreds );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_268,
				thisJoinPoint );
			// The credentials argument is part of the join point's arguments, so the before advice
			// receives it along with the server name. The TSMCommandResults result gets no
			// after-returning advice.
			return real.validateCloudCredentials(strServerName, strValidateCloudCreds);
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_268 );
			throw e;
		}
	}
	@Override
	public JSONString getDeploymentStatusCounts (  )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_269,   this,   this );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_269,   thisJoinPoint );
			JSONString result = real.getDeploymentStatusCounts();
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_269 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_269 );
			throw e;
		}
	}
	@Override
	public JSONString getStorageTieringRules (  )
	{
		JoinPoint thisJoinPoint = Factory.makeJP (  ajc$tjp_270,   this,   this );
		try
		{
			AJLogger.aspectOf( ).ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c (  ajc$tjp_270,   thisJoinPoint );
			JSONString result = real.getStorageTieringRules();
			AJLogger.aspectOf( ).ajc$afterReturning$com_ibm_tsm_logging_AJLogger$3$2b0f832c (  result,   ajc$tjp_270 );
			return result;
		}
		catch (Throwable e)
		{
			AJLogger.aspectOf( ).ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c (  e,   ajc$tjp_270 );
			throw e;
		}
	}

}
