/*
 * Supplies canned tape, device, storage pool and server data for a command facade, taken either
 * from mock JSON files or from fixed local bodies. Each query has a pair of static methods: an
 * ..._aroundBodyNN method that holds the local result, and an ...$advice method that receives the
 * AspectJ JoinPoint for the call and chooses which source answers. On every call the advice reads
 * the shared MockProperties from CommandFacade.getMockProperties(), asks the MockCmdFacadeAspect
 * instance for a file name keyed by the called method's name, and loads that file from the
 * configured mock directory through MockUtils. If no properties are set, the join point carries
 * arguments, or no file is mapped, control falls through to the matching body, and several bodies
 * just return null.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.logging.OCLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Implements ICommandFacade; an instance reaches every static body and advice as ajc$this, and the
 * bodies that read JSON text call getTsmJson on it.
 */
public class MockCommandFacade implements ICommandFacade {
	
	/** Logger */
	private static OCLogger logger;

	// The around advice bodies return the mock file's content when a mock file is
	// configured for a no-argument call, otherwise they run the original body.
	private final static Object getServiceProperties_aroundBody39$advice(
		MockCommandFacade ajc$this, String serverName, String domainName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		// Holds whichever result wins, typed Object so that either the mock loader's value or the
		// body's JSONString can be passed back.
		Object rtn = null;
		
		// Cleared only once a mock file name is found, so every other path ends in the local body.
		boolean callOriginalMethod = true;
		
		// Fetched on each call rather than cached, so the next call sees a change to the shared
		// mock configuration; null means mocking is off.
		MockProperties mockProperties = CommandFacade.getMockProperties();

		// The signature's simple method name is the key for the file lookup below; its declaring
		// type plus that name is what gets logged.
		Signature sig = thisJoinPoint.getSignature();
		
		// Traces which method was intercepted, producing text such as the declaring type name
		// followed by ".getServiceProperties", under the rtnsJSONString tag used by the
		// String-returning variants.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text(
			"MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName()+"."+sig.getName());
		
		// The arguments are only counted to decide whether the mock applies; their values are
		// never used.
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text(
			"MockCmdFacadeAspect", "rtnsJSONString" , "args - " + argsList.length);
		
		// Both conditions are needed: with arguments present the file mapping is skipped entirely
		// even when mock properties exist. For example, a join point reporting two arguments has
		// length 2, so control goes straight to the body.
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			// getFileName receives the aspect instance, the properties and the method name; a null
			// return means no mock file is mapped for that method.
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				// Set before loading, so the body is skipped even if the loaded content turns out
				// to be null.
				callOriginalMethod = false;
				// The file name and the directory both come from the same properties object read
				// at the start of this call.
				rtn = MockUtils.getTsmJSONString(
					fileName, mockProperties.getPathToMockDir());
			}
	
		}
		
		if (callOriginalMethod)
		{						
			// Runs the local body with the original parameters and join point; for this method it
			// yields null.
			rtn = getServiceProperties_aroundBody38(
				ajc$this, serverName, domainName, ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	
	/**
	 * Local fallback for device properties; it always returns null, so without a mock file the
	 * caller receives null.
	 */
	private final static  JSONString getDeviceProperties_aroundBody40(
		MockCommandFacade ajc$this, String serverName, String deviceName,
		JoinPoint ajc$thisJoinPoint)
	{
		return null;
	}

	/**
	 * Same decision as the service-properties advice, keyed by the name getDeviceProperties; when
	 * mocking does not apply, the result is the null from the body above.
	 */
	private final static  Object getDeviceProperties_aroundBody41$advice(
		MockCommandFacade ajc$this, String serverName, String deviceName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName()+"."+sig.getName());
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString" , "args - " + argsList.length);
		
		// The arguments reported by the join point decide this, not the serverName and deviceName
		// parameters passed in separately.
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONString(
					fileName, mockProperties.getPathToMockDir());
			}
	
		}
					
		if (callOriginalMethod)
		{			
			// Fallback path, reached when properties are null, arguments exist or no file is
			// mapped.
			rtn = getDeviceProperties_aroundBody40(
				ajc$this, serverName, deviceName, ajc$thisJoinPoint);
		}
		return rtn;
	}
	
	/**
	 * Local fallback for tape device status; always null, with both names ignored.
	 */
	private final static  JSONString getTapeDeviceStatus_aroundBody42(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint)
	{
		return null;
	}

	/**
	 * Same decision as the other String variants, keyed by the name getTapeDeviceStatus and
	 * falling back to the null body.
	 */
	private final static  Object getTapeDeviceStatus_aroundBody43$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName()+"."+sig.getName());
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONString(
					fileName, mockProperties.getPathToMockDir());
			}
	
		}
					
		if (callOriginalMethod)
		{
			rtn = getTapeDeviceStatus_aroundBody42(
				ajc$this, serverName, libraryName, ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	
	/**
	 * Local fallback for tape device properties; always null, with all three names ignored.
	 */
	private final static  JSONString getTapeDeviceProperties_aroundBody44(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		String deviceClassName, JoinPoint ajc$thisJoinPoint)
	{
		return null;
	}

	/**
	 * Same decision keyed by the name getTapeDeviceProperties; the extra deviceClassName parameter
	 * is only passed on to the body and plays no part in choosing the mock.
	 */
	private final static  Object getTapeDeviceProperties_aroundBody45$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		String deviceClassName, JoinPoint ajc$thisJoinPoint,
		MockCmdFacadeAspect ajc$aspectInstance, AroundClosure ajc$aroundClosure,
		JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName()+"."+sig.getName());
		
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONString" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONString(
					fileName, mockProperties.getPathToMockDir());
			}
	
		}
					
		if (callOriginalMethod)
		{
			rtn = getTapeDeviceProperties_aroundBody44(
				ajc$this, serverName, libraryName, deviceClassName,
				ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	
	/**
	 * Local fallback for the scratch and private tape data; always null.
	 */
	private final static  JSONObject getTapeScratchAndPrivate_aroundBody46(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint)
	{
		return null;
	}

	/**
	 * JSONObject variant: it loads through MockUtils.getTsmJSONObject instead of getTsmJSONString
	 * and also logs the loaded object, and its rtnsJSONObject tag marks the JSONObject-returning
	 * variants in the log.
	 */
	private final static  Object getTapeScratchAndPrivate_aroundBody47$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONObject(
					fileName, mockProperties.getPathToMockDir());
				// Logged through string concatenation, so a null result appears as "result -null"
				// rather than throwing.
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", 
					"result -" + rtn);
			}
	
		}
					
		if (callOriginalMethod)
		{
			rtn = getTapeScratchAndPrivate_aroundBody46(
				ajc$this, serverName, libraryName, ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	
	/**
	 * Local fallback for tape accessor status; always null.
	 */
	private final static  JSONObject getTapeAccessorStatus_aroundBody48(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint)
	{
		return null;
	}

	/**
	 * Same JSONObject decision keyed by the name getTapeAccessorStatus, falling back to the null
	 * body.
	 */
	private final static  Object getTapeAccessorStatus_aroundBody49$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONObject(
					fileName, mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", 
					"result -" + rtn);
			}
	
		}
					
		if (callOriginalMethod)
		{
			rtn = getTapeAccessorStatus_aroundBody48(
				ajc$this, serverName, libraryName, ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	
	/**
	 * Local fallback for the two-week scratch and private data; always null.
	 */
	private final static  JSONObject getTapeScratchAndPrivateOver2Weeks_aroundBody50(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint)
	{

		return null;
	}

	/**
	 * Same JSONObject decision keyed by the name getTapeScratchAndPrivateOver2Weeks.
	 */
	private final static  Object getTapeScratchAndPrivateOver2Weeks_aroundBody51$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONObject(
					fileName, mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", 
					"result -" + rtn);
			}
	
		}
					
		if (callOriginalMethod)
		{
			rtn = getTapeScratchAndPrivateOver2Weeks_aroundBody50(
				ajc$this, serverName, libraryName, ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	
	/**
	 * Unlike the null-returning bodies, this fallback reads scratch_estimate_over_2weeks.json
	 * through getTsmJson and parses it, ignoring serverName and libraryName.
	 */
	private final static  JSONObject getTapeScratchEstimateFrom2WeekHistory_aroundBody52(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint)
	{
		// Created before the try so that a failed read or parse still returns an empty, non-null
		// JSONObject.
		JSONObject estimate = new JSONObject();
		try {
			estimate = JSONObject.parse(ajc$this.getTsmJson(
				"scratch_estimate_over_2weeks.json"));
		} catch (Exception e) {
		
			// Any exception from reading or parsing is logged and swallowed; the caller receives
			// the empty object and gets no error signal.
			logger.logException(e);			

		}
		
		return estimate;
	}
	
	
	/**
	 * Same JSONObject decision keyed by the name getTapeScratchEstimateFrom2WeekHistory; here the
	 * fallback returns parsed file data, or an empty object, rather than null.
	 */
	private final static  Object getTapeScratchEstimateFrom2WeekHistory_aroundBody53$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				rtn = MockUtils.getTsmJSONObject(
					fileName, mockProperties.getPathToMockDir());
				MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text("MockCmdFacadeAspect", "rtnsJSONObject", 
					"result -" + rtn);
			}
	
		}
					
		if (callOriginalMethod)
		{
			// Without a mapped mock file this returns the fixed estimate file's content instead of
			// null.
			rtn = getTapeScratchEstimateFrom2WeekHistory_aroundBody52(
				ajc$this, serverName, libraryName, ajc$thisJoinPoint);
		}
		
		return rtn;
	}
	

	/**
	 * Builds a one-element JSON array from serverName by concatenation: "srv1" gives ["srv1"], and
	 * a null serverName gives ["null"]; libraryName is ignored.
	 */
	private final static  JSONString getRelatedServersForLibrary_aroundBody54(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint)
	{
		return new JSONString("[\""+ serverName+"\"]");
	}

	/**
	 * Same String decision keyed by the name getRelatedServersForLibrary, falling back to the
	 * one-element array above.
	 */
	private final static  Object getRelatedServersForLibrary_aroundBody55$advice(
		MockCommandFacade ajc$this, String serverName, String libraryName,
		JoinPoint ajc$thisJoinPoint, MockCmdFacadeAspect ajc$aspectInstance,
		AroundClosure ajc$aroundClosure, JoinPoint thisJoinPoint)
	{
	
		Object rtn = null;
		
		boolean callOriginalMethod = true;
		
		MockProperties mockProperties = CommandFacade.getMockProperties();

		Signature sig = thisJoinPoint.getSignature();
		
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text(
			"MockCmdFacadeAspect", "rtnsJSONString", sig.getDeclaringType().getName()+"."+sig.getName());
		
		Object[] argsList = thisJoinPoint.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger().text(
			"MockCmdFacadeAspect", "rtnsJSONString" , "args - " + argsList.length);
		
		if (mockProperties != null
			&& argsList.length == 0)
		{
			
			String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
				ajc$aspectInstance, mockProperties, sig.getName());
			if (fileName != null)
			{
				callOriginalMethod = false;
				// A mapped mock file replaces the built array entirely, so the file content
				// decides which servers are reported.
				rtn = MockUtils.getTsmJSONString(
					fileName, mockProperties.getPathToMockDir());
			}
	
		}
		
		if (callOriginalMethod)
		{						
			rtn = getRelatedServersForLibrary_aroundBody54(
				ajc$this, serverName, libraryName, ajc$thisJoinPoint);
		}		
		
		
		return rtn;
	}
	

	/**
	 * Wraps the text that getTsmJson returns for stgpoolPropertiesDialog.json in a JSONString
	 * without parsing it, so every serverName and poolName gets the same content.
	 */
	private final static  JSONString getStgpoolProperties_aroundBody56(
		MockCommandFacade ajc$this, String serverName, String poolName,
		JoinPoint ajc$thisJoinPoint)
	{
		return new JSONString(ajc$this.getTsmJson(
			"stgpoolPropertiesDialog.json"));
	}

	
}
