/*
 * Serves canned JSON results for a set of facade query methods from files in a mock directory, and
 * falls back to each method's own body when no mock file applies. Each query method comes as a
 * pair: a ..._aroundBodyN method holding the plain body, which here always returns null, and a
 * matching ..._aroundBodyN+1$advice method that the AspectJ around advice runs in its place. Every
 * advice reads the shared MockProperties from CommandFacade.getMockProperties(). It then asks
 * MockCmdFacadeAspect for a file name through its ajc$inlineAccessMethod accessor, passing the
 * called method's name, and loads that file with MockUtils as a JSONObject, JSONArray or
 * JSONString. No state is kept between calls other than what those static lookups return.
 */
package com.ibm.tsm.command.facade.mock;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Mock command facade: the woven advice serves the results of the facade methods
 * from mock data files when mock properties name a file for the called method.
 */
public class MockCommandFacade implements ICommandFacade {

	/**
	 * provides mock data for getConvertDependencies method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONObject read from the mock file, otherwise the result of the original body
	 */
	private static final Object getConvertDependencies_aroundBody399$advice(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		// Result slot. It stays null if the mock branch runs but the loader yields null, because
		// the fallback is then skipped.
		Object rtns=null;
        // Fetched from the static CommandFacade accessor on every call. A null here turns mocking
        // off for this call and sends control to the plain body.
        MockProperties utilMock=CommandFacade.getMockProperties();
        // Means the plain body still has to run. It is cleared only once a mock file name is
        // found, so a found name always wins, even if loading it gives null.
        boolean bLocal = true;
        
        // The signature of the advised call supplies both the qualified name written to the log
        // and the bare name passed to getFileName.
        Signature sig=pjp.getSignature();
		// Logs the declaring type name joined to the method name with a dot, under the
		// rtnsJSONObject tag that every object-returning advice here uses.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		// Arguments are read from pjp, not from the serverName and poolName parameters, so the
		// count logged and tested is whatever the join point reports. jp is only forwarded to the
		// plain body.
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+ args.length);
		
	    // Both conditions gate the file lookup: properties must exist and the join point must
	    // report zero arguments. Any other count, for example 2, skips straight to the plain body.
	    if (utilMock!=null && args.length==0) {
	    	// getFileName receives the aspect instance, the properties and the bare method name. A
	    	// null answer means no mock file is configured for this method.
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		// Cleared before loading, so a failed or empty load still suppresses the fallback.
	    		bLocal=false;
	            // Loads the named file as a JSONObject from the directory given by the same
	            // properties, so file name and directory always come from one MockProperties
	            // instance.
	            rtns=MockUtils.getTsmJSONObject(fileName, utilMock.getPathToMockDir());
	            
	            // The loaded result is logged only on this branch. The fallback's null result is
	            // never logged.
	            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
	            		.text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ rtns);
	    	}
	    } 
	    
		// Reached when the properties are null, when the argument count is not zero, or when no
		// file name was found.
		if( bLocal ) {
			// Runs the plain body, which returns null, so the whole call yields null whenever no
			// mock applies.
			rtns=getConvertDependencies_aroundBody398(methodFacade, serverName, poolName, jp);
		}
            
		// Returned as Object so the same advice shape serves object, array and string results
		// alike.
		return rtns;
	}
	
	

	/**
	 * original body of getPoliciesToUpdate method
	 * @return JSONArray
	 */
	private static final JSONArray getPoliciesToUpdate_aroundBody400(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp) {
		// Plain body that always returns null. This is what the advice hands back when no mock
		// file applies.
		return null;
	}

	/**
	 * provides mock data for getPoliciesToUpdate method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONArray read from the mock file, otherwise the result of the original body
	 */
	private static final Object getPoliciesToUpdate_aroundBody401$advice(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		// Same flow as the getConvertDependencies advice, except that it is tagged rtnsJSONArray
		// and loads an array.
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName()+"."+sig.getName());
		// Again the count comes from pjp, not from the two string parameters.
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray","args - "+ args.length);
		
	    // The gate is unchanged: non-null properties and a zero argument count are both required
	    // before a file name is even looked up.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Parses the mock file as a JSONArray. Unlike the object-returning advice, the
	            // loaded result is not logged.
	            rtns=MockUtils.getTsmJSONArray(fileName,utilMock.getPathToMockDir());
	    	}
	    } 
	    
		if( bLocal ) {
			// The fallback forwards serverName, poolName and jp unchanged to the plain body, which
			// ignores them and returns null.
			rtns=getPoliciesToUpdate_aroundBody400(methodFacade, serverName, poolName, jp);
		}
            
		return rtns;
	}



	/**
	 * original body of getActivedPoliciesToUpdate method
	 * @return JSONArray
	 */
	private static final JSONArray getActivedPoliciesToUpdate_aroundBody402(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp) {
		// Plain body that returns null. The advice uses it as the fallback result.
		return null;
	}

	/**
	 * provides mock data for getActivedPoliciesToUpdate method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONArray read from the mock file, otherwise the result of the original body
	 */
	private static final Object getActivedPoliciesToUpdate_aroundBody403$advice(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		// Starts null and stays null when a named file loads as null, since the fallback is then
		// skipped.
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray","args - "+ args.length);
		
	    // The same two-part gate as the other advice methods. Null properties or a non-zero
	    // argument count go straight to the fallback.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Same array loader and directory as getPoliciesToUpdate. Only the method name
	            // passed to getFileName differs, so each method needs its own file entry in the
	            // properties.
	            rtns=MockUtils.getTsmJSONArray(fileName,utilMock.getPathToMockDir());
	    	}
	    } 
	    
		if( bLocal ) {
			// Fallback to the plain body, giving null.
			rtns=getActivedPoliciesToUpdate_aroundBody402(methodFacade, serverName, poolName, jp);
		}
            
		return rtns;
	}

	

	/**
	 * original body of getPoliciesWithChanges method
	 * @return JSONArray
	 */
	private static final JSONArray getPoliciesWithChanges_aroundBody404(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp) {
		// Plain body that returns null.
		return null;
	}

	/**
	 * provides mock data for getPoliciesWithChanges method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONArray read from the mock file, otherwise the result of the original body
	 */
	private static final Object getPoliciesWithChanges_aroundBody405$advice(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray", sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONArray","args - "+ args.length);
		
	    // The file lookup happens only with non-null properties and zero reported arguments.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Array result, again with no log line for the loaded value.
	            rtns=MockUtils.getTsmJSONArray(fileName,utilMock.getPathToMockDir());
	    	}
	    } 
	    
		if( bLocal ) {
			// Runs only when no file name was found or the gate failed.
			rtns=getPoliciesWithChanges_aroundBody404(methodFacade, serverName, poolName, jp);
		}
            
		return rtns;
	}


	/**
	 * original body of getConvertSchedule method
	 * @return JSONObject
	 */
	private static final JSONObject getConvertSchedule_aroundBody406(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp) {
		// Plain body that returns null, used as the fallback result.
		return null;
	}

	/**
	 * provides mock data for getConvertSchedule method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONObject read from the mock file, otherwise the result of the original body
	 */
	private static final Object getConvertSchedule_aroundBody407$advice(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		// Object-returning advice, matching the getConvertDependencies flow step for step.
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+ args.length);
		
	    // The same gate applies: properties present and zero arguments reported by pjp.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Object loader as in getConvertDependencies, followed by a log line showing the
	            // loaded result.
	            rtns=MockUtils.getTsmJSONObject(fileName,utilMock.getPathToMockDir());
	            
	            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
	            		.text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ rtns);
	    	}
	    } 
	    
		if( bLocal ) {
			// Fallback when no mock applies, yielding null.
			rtns=getConvertSchedule_aroundBody406(methodFacade, serverName, poolName, jp);
		}
            
		return rtns;
	}

	


	/**
	 * original body of getConvertStatistics method
	 * @return JSONObject
	 */
	private static final JSONObject getConvertStatistics_aroundBody408(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp) {
		// Plain body that returns null.
		return null;
	}

	/**
	 * provides mock data for getConvertStatistics method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONObject read from the mock file, otherwise the result of the original body
	 */
	private static final Object getConvertStatistics_aroundBody409$advice(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",  sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+ args.length);
		
	    // Mocking needs both the properties and a zero argument count, the same as in the other
	    // object-returning advice.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Loads a JSONObject from the mock directory. Its string form is logged right
	            // after.
	            rtns=MockUtils.getTsmJSONObject(fileName,utilMock.getPathToMockDir());
	            
	            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
	            		.text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ rtns);
	    	}
	    } 
	    
		if( bLocal ) {
			// Fallback to the plain body, yielding null.
			rtns=getConvertStatistics_aroundBody408(methodFacade, serverName, poolName, jp);
		}
            
		return rtns;
	}
	

	/**
	 * original body of getLastActivedPolicySet method
	 * @return JSONObject
	 */
	private static final JSONObject getLastActivedPolicySet_aroundBody410(MockCommandFacade methodFacade, String serverName, String domainName, JoinPoint jp) {
		// Takes domainName in place of poolName. The mock lookup ignores both and uses only the
		// method name.
		return null;
	}

	/**
	 * provides mock data for getLastActivedPolicySet method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONObject read from the mock file, otherwise the result of the original body
	 */
	private static final Object getLastActivedPolicySet_aroundBody411$advice(MockCommandFacade methodFacade, String serverName, String domainName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject",  sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+ args.length);
		
	    // The gate is unaffected by the different second parameter, because only the reported
	    // argument count is tested.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Object loader, with the result logged afterwards like the other object-returning
	            // advice.
	            rtns=MockUtils.getTsmJSONObject(fileName,utilMock.getPathToMockDir());
	            
	            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
	            		.text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ rtns);
	    	}
	    } 
	    
		if( bLocal ) {
			// Forwards serverName and domainName to the plain body, in the order of its signature.
			rtns=getLastActivedPolicySet_aroundBody410(methodFacade, serverName, domainName, jp);
		}
            
		return rtns;
	}
	

	/**
	 * original body of getLastActivedPolicySetByActiveDest method
	 * @return JSONObject
	 */
	private static final JSONObject getLastActivedPolicySetByActiveDest_aroundBody412(MockCommandFacade methodFacade, String serverName, String domainName, String poolName, JoinPoint jp) {
		// Plain body with three string parameters. It returns null.
		return null;
	}

	/**
	 * provides mock data for getLastActivedPolicySetByActiveDest method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONObject read from the mock file, otherwise the result of the original body
	 */
	private static final Object getLastActivedPolicySetByActiveDest_aroundBody413$advice(MockCommandFacade methodFacade, String serverName, String domainName, String poolName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject", sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONObject","args - "+ args.length);
		
	    // Even with three declared parameters, the mock path still requires the join point to
	    // report zero arguments.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Same object loader and directory source as the other object-returning advice.
	            rtns=MockUtils.getTsmJSONObject(fileName,utilMock.getPathToMockDir());
	            
	            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
	            		.text("MockCmdFacadeAspect", "rtnsJSONObject","result -"+ rtns);
	    	}
	    } 
	    
		if( bLocal ) {
			// Forwards all three strings plus jp to the plain body, which returns null.
			rtns=getLastActivedPolicySetByActiveDest_aroundBody412(methodFacade, serverName, domainName, poolName, jp);
		}
            
		return rtns;
	}
	
	
	/**
	 * original body of getTapeDeviceClassesWithStatus method
	 * @return JSONString
	 */
	private static final JSONString getTapeDeviceClassesWithStatus_aroundBody414(MockCommandFacade methodFacade, String serverName, JoinPoint jp) {
		// Plain body for the string-returning query. It returns null.
		return null;
	}

	/**
	 * provides mock data for getTapeDeviceClassesWithStatus method
	 * @param aspectInstance - Aspect object
	 * @param aroundClosure - closure of the around advice
	 * @param pjp - join point of the advised call
	 * @return JSONString read from the mock file, otherwise the result of the original body
	 */
	private static final Object getTapeDeviceClassesWithStatus_aroundBody415$advice(MockCommandFacade methodFacade, String serverName, JoinPoint jp, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure, JoinPoint pjp){
		
		// Result slot typed as Object even though only JSONString values or null are stored here.
		Object rtns=null;
        MockProperties utilMock=CommandFacade.getMockProperties();
        boolean bLocal = true;
        
        Signature sig=pjp.getSignature();
		// Uses the rtnsJSONString log tag, which separates string-returning calls from the object
		// and array advice in the log.
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString",  sig.getDeclaringType().getName()+"."+sig.getName());
		Object[] args=pjp.getArgs();
		MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
				.text("MockCmdFacadeAspect", "rtnsJSONString","args - "+ args.length);
		
	    // The same gate as elsewhere: non-null properties and zero reported arguments.
	    if (utilMock!=null && args.length==0) {
	    	String fileName=MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance, utilMock, sig.getName());
			if (fileName!=null) {
	    		bLocal=false;
	            // Loads the file through getTsmJSONString. As with the array advice, the loaded
	            // value is not logged.
	            rtns=MockUtils.getTsmJSONString(fileName,utilMock.getPathToMockDir());
	    	}
	    } 
	    
		if( bLocal ) {
			// Only serverName and jp are forwarded, matching the single-string signature of the
			// plain body.
			rtns=getTapeDeviceClassesWithStatus_aroundBody414(methodFacade, serverName, jp);
		}
            
		return rtns;
	}


	/**
	 * original body of isContainerCopyReady method
	 * @return JSONObject
	 */
	private static final JSONObject isContainerCopyReady_aroundBody416(MockCommandFacade methodFacade, String serverName, String poolName, JoinPoint jp) {
		// Plain body for isContainerCopyReady. It returns null, like every other plain body here.
		return null;
	}


}
