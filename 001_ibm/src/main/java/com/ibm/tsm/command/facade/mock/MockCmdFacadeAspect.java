package com.ibm.tsm.command.facade.mock;

import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * This aspect has the sole function to trap calls to the mock 
 * command façade and return data from files instead.
 */
@Aspect
public class MockCmdFacadeAspect {

	private static OCLogger logger;
	private static final String className = "MockCmdFacadeAspect";

	/**
	 * for graceful exception fallout
	 */
    private static Throwable initFailureCause;

    public static MockCmdFacadeAspect singletonInstance;

    static {
	// Any failure here is caught so that loading the class never fails; aspectOf() later throws
	// with the recorded cause instead.
	try {
	    logger = OCLogger.getLogger(OCLogGroups.OC_FACADE);
	    singletonInstance = new MockCmdFacadeAspect();
	} catch (Throwable e) {
	    initFailureCause = e;
	}
    }

    /**
     * Public methods of <code>MockCommandFacade</code> returning a 
     * <code>JSONObject</code>.
     */
    @Pointcut("(within(com.ibm.tsm.command.facade.mock.MockCommandFacade) && execution(public com.ibm.json.java.JSONObject *(..)))")
    private void rtnsJSONObject() {
    }

    /**
     * Public methods of <code>MockCommandFacade</code> returning a 
     * <code>JSONArray</code>.
     */
    @Pointcut("(within(com.ibm.tsm.command.facade.mock.MockCommandFacade) && execution(public com.ibm.json.java.JSONArray *(..)))")
    private void rtnsJSONArray() {
    }

    /**
     * Public methods of <code>MockCommandFacade</code> returning a 
     * <code>JSONString</code>.
     */
    @Pointcut("(within(com.ibm.tsm.command.facade.mock.MockCommandFacade) && execution(public com.ibm.evo.json.JSONString *(..)))")
    private void rtnsJSONString() {
    }

    /**
     * Returns the mock file content for calls without arguments that have a 
     * mock file configured; otherwise proceeds with the original call.
     */
    @Around("rtnsJSONObject()")
    public Object aroundJSONObject(final AroundClosure aroundClosure,
	    final JoinPoint thisJoinPoint) {
	Object result = null;
	// A null result means mocking is off, and every call proceeds to the real method.
	MockProperties mockProperties = CommandFacade.getMockProperties();
	boolean useProceed = true;

	Signature signature = thisJoinPoint.getSignature();
	logger.text(className, "rtnsJSONObject",  
		signature.getDeclaringType().getName() + "." +
		signature.getName());
	Object[] args = thisJoinPoint.getArgs();
	
	logger.text(className, "rtnsJSONObject",  "args - " + args.length);
	
	// Mock files are looked up by method name alone, so only calls without arguments are replaced.
	// Calls with arguments always proceed.
	if ((mockProperties != null) && (args.length == 0)) {
		String methodName = signature.getName();
		// A configured normal file is used before the error file. A null here means neither is
		// configured, and the call proceeds.
		String fileName = getFileName(mockProperties, methodName);
	    if (fileName != null) {
		useProceed = false;
		// The real method is skipped even when this returns null because the file failed to parse.
		result = MockUtils.getTsmJSONObject(fileName, 
				mockProperties.getPathToMockDir());
		logger.text(className, "rtnsJSONObject",  "result -" + result);
	    }
	}

	if (useProceed) {
	    try {
		result = proceedJSONObject(aroundClosure);
	    } catch (Throwable e) {
		// rethrow always throws. The throw keyword only tells the compiler that this branch ends
		// here.
		throw rethrow(e);
	    }
	}

	return result;
    }

	static Object proceedJSONObject(final AroundClosure aroundClosure) throws Throwable {
		// Reached only when no mock file replaced the call.
		return (Object) aroundClosure.run(new Object[] {});
	}

    /**
     * Returns the mock file content for calls without arguments that have a 
     * mock file configured; otherwise proceeds with the original call.
     */
	@Around("rtnsJSONArray()")
    public Object aroundJSONArray(final AroundClosure aroundClosure,
	    final JoinPoint thisJoinPoint) {
	Object result = null;
	MockProperties mockProperties = CommandFacade.getMockProperties();
	boolean useProceed = true;
	Signature signature = thisJoinPoint.getSignature();
	logger.text(className, "rtnsJSONArray",  
		signature.getDeclaringType().getName() + "." +
		signature.getName());
		
	Object[] args = thisJoinPoint.getArgs();

	logger.text(className, "rtnsJSONArray",  "args - " + args.length);

	// Same rule as for JSON objects: only calls without arguments with a configured file are
	// mocked.
	if ((mockProperties != null) && (args.length == 0)) {
		String methodName = signature.getName();
		String fileName = getFileName(mockProperties, methodName);
	    if (fileName != null) {
		useProceed = false;
		result = MockUtils.getTsmJSONArray(fileName, 
			mockProperties.getPathToMockDir());
	    }
	}

	if (useProceed) {
	    try {
		result = proceedJSONArray(aroundClosure);
	    } catch (Throwable e) {
		throw rethrow(e);
	    }
	}

	return result;
    }

	static Object proceedJSONArray(final AroundClosure aroundClosure) throws Throwable {
		return (Object) aroundClosure.run(new Object[] {});
	}

	/**
     * Returns the mock file content for calls without arguments that have a 
     * mock file configured; otherwise proceeds with the original call.
     */
    @Around("rtnsJSONString()")
    public Object aroundJSONString(final AroundClosure aroundClosure,
	    final JoinPoint thisJoinPoint) {
		Object result = null;
		MockProperties mockProperties = CommandFacade.getMockProperties();
		boolean useProceed = true;
		Signature signature = thisJoinPoint.getSignature();
		logger.text(className, "rtnsJSONString",  
			signature.getDeclaringType().getName() + "." +
			signature.getName());
			
		Object[] args = thisJoinPoint.getArgs();
	
		logger.text(className, "rtnsJSONString",  "args - " + args.length);

		// Same rule as for JSON objects: only calls without arguments with a configured file are
		// mocked.
		if ((mockProperties != null) && (args.length == 0)) {
		    String methodName = signature.getName();
		    
		    String fileName = getFileName(mockProperties, methodName);
		    if (fileName != null) {
			useProceed = false;
			result = MockUtils.getTsmJSONString(fileName, 
				mockProperties.getPathToMockDir());
		    }
		}
	
		if (useProceed) {
		    try {
			result = proceedJSONString(aroundClosure);
		    } catch (Throwable e) {
			throw rethrow(e);
		    }
		}
	
		return result;
    }

	static Object proceedJSONString(final AroundClosure aroundClosure) throws Throwable {
		return (Object) aroundClosure.run(new Object[] {});
	}

	/**
	 * @return the normal mock file for the method, or its error file if no 
	 * normal file is configured
	 */
	private String getFileName(MockProperties mockProperties, 
			String methodName) {
		// Returns null when the method has neither a normal nor an error file.
		String fileName = mockProperties.getNormalFile(methodName);
	    logger.text(className, "getFileName",  "normalFile - " + fileName);
		if (fileName == null) {
		    fileName = mockProperties.getErrorFile(methodName);
		    logger.text(className, "getFileName",  "errorFile - " + fileName);
		}
		
		return fileName;
	}

    /** The woven MockCommandFacade methods read the logger through this. */
    public static OCLogger ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger() {
	return logger;
    }

    /** The woven MockCommandFacade methods look up their mock file through this. */
    public static String ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(
	    MockCmdFacadeAspect aspect, MockProperties mockProperties, String methodName) {
	return aspect.getFileName(mockProperties, methodName);
    }

    MockCmdFacadeAspect() {
	super();
    }

    /**
     * Returns the singleton instance, or throws if the aspect failed to 
     * initialize.
     * @return aspect singleton instance
     */
    public static MockCmdFacadeAspect aspectOf() {
	// Null when the static initializer threw. The field is public, so code outside this class can
	// also clear it.
	if (MockCmdFacadeAspect.singletonInstance == null) {
	    throw new NoAspectBoundException(
	    		"com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect",
		    MockCmdFacadeAspect.initFailureCause);
	}
	return MockCmdFacadeAspect.singletonInstance;
    }

    /**
     * @return true if aspect has been initialized
     */
    public static boolean hasAspect() {
	if (MockCmdFacadeAspect.singletonInstance != null){
	    return true;
	} 
	return false;
    }

    /**
     * Rethrows any throwable unchecked, so the advice passes on the 
     * exceptions of the proceeded call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast is erased at run time, so checked exceptions pass through unwrapped. The
	// RuntimeException return type exists only so callers can write "throw rethrow(e)".
	throw (T) thrown;
    }
}
