/*
 * Serves fixed JSON samples in place of live command results. Each query has a body that loads one
 * fixed sample file, and a wrapper that may swap in a different file first. The wrapper reads the
 * shared mock settings from CommandFacade.getMockProperties() and logs the method signature and
 * argument count. It loads a mapped file from the settings' mock directory only when settings
 * exist, the join point reports no arguments, and a file name is mapped to the method name. In
 * every other case it calls the matching body, which reads its own sample through getTsmJson or
 * MockUtils. Wrappers return Object, while bodies return JSONString, JSONObject or JSONArray.
 */
package com.ibm.tsm.command.facade.mock;
import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.logging.OCLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 
 * This class provides a mock implementation of the ICommandFacade.
 *
 */
public class MockCommandFacade implements ICommandFacade
{
   /**
    * Directory passed to MockUtils by the getMgmtclassDetails and getClientProvisionDomains
    * bodies. It is separate from the directory held in MockProperties, which only the wrapper
    * override path uses. It starts as null here.
    */
   private String pathToMockDir = null;
   
   /**
    * Static, so all instances share it. Among the methods here, only the getClientActivity body
    * uses it, to log a failed parse of its sample file.
    */
   private static OCLogger logger;
   
   // Advice for methods returning a JSONString: when mock properties name a file for the
   // method, its contents are returned; otherwise the original body runs.
   private static final Object getBasicNodes_aroundBody93$advice(MockCommandFacade self, String serverName,
         JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
         JoinPoint adviceJoinPoint)
   {
      // Stays null unless the override branch or the body call assigns it, so the wrapper returns
      // null only when the chosen path produced null.
      Object result = null;
      // Mock settings are fetched on every call rather than cached on the instance. A null return
      // means no override is possible and the body always runs.
      MockProperties props = CommandFacade.getMockProperties();
      // Starts true, so any failed condition below sends control to the body call: no settings,
      // arguments present, or no mapped file.
      boolean useProceed = true;
      // The signature's name, for example getBasicNodes, is used twice: in the trace line and as
      // the key for the override file lookup.
      Signature sig = adviceJoinPoint.getSignature();
      // Writes one trace line of the form DeclaringType.methodName under the tag rtnsJSONString
      // before any file is read, so every intercepted call is visible even when it falls through.
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      // The argument array comes from the advice join point, not from the serverName parameter.
      // Its length alone decides whether overrides are considered.
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      // Both tests must pass. Trace: settings present and zero arguments leads to the lookup;
      // settings present with one argument skips the lookup, and the body's sample is returned
      // even if a file is mapped for the method.
      if (props != null && args.length == 0)
      {
         // getFileName receives the aspect instance, the settings and the bare method name. A null
         // return means no override is configured for this method, and the flag stays true.
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            // The flag is cleared before the load, so the body is skipped whatever MockUtils
            // returns for the file, including null.
            useProceed = false;
            // The override file is resolved against the settings' mock directory, not against this
            // instance's pathToMockDir. The two directories can differ.
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         // Calls the body with the same receiver and arguments the wrapper received, so the caller
         // gets the sample file that the body names.
         result = getBasicNodes_aroundBody92(self, serverName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Returns the single-server domains sample, read through getTsmJson and wrapped in a
    * JSONString. The same text comes back for any serverName.
    */
   private static final JSONString getDomainsData_aroundBody94(MockCommandFacade self, String serverName,
         JoinPoint point)
   {
      return new JSONString(self.getTsmJson("domains_data_one_server.json"));
   }
   
   /**
    * Follows the same override-then-body sequence as the getBasicNodes wrapper. Its lookup key is
    * getDomainsData, and its fallback is the domains body.
    */
   private static final Object getDomainsData_aroundBody95$advice(MockCommandFacade self, String serverName,
         JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance, AroundClosure aroundClosure,
         JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      // The gate is identical in every wrapper, so a change to the override rule has to be
      // repeated in each of them to keep them consistent.
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         result = getDomainsData_aroundBody94(self, serverName, thisJoinPoint);
      }
      return result;
   }
   
   private static final JSONString getDomainDetails_aroundBody96(MockCommandFacade self, String serverName,
         String domainName, JoinPoint point)
   {
      return null;
   }
   
   /**
    * Wrapper for domain details. Its lookup key is getDomainDetails, and on fallback it passes
    * serverName and domainName to the body in that order.
    */
   private static final Object getDomainDetails_aroundBody97$advice(MockCommandFacade self, String serverName,
         String domainName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         result = getDomainDetails_aroundBody96(self, serverName, domainName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Returns one fixed filespaces sample for every server and client pair, so callers see the same
    * list whichever client they ask about.
    */
   private static final JSONString getFilespacesData_aroundBody98(MockCommandFacade self, String serverName,
         String clientName, JoinPoint point)
   {
      return new JSONString(self.getTsmJson("filespaces_data.json"));
   }
   
   /**
    * Filespaces wrapper. A file mapped to getFilespacesData replaces the whole sample as one
    * JSONString, not individual entries.
    */
   private static final Object getFilespacesData_aroundBody99$advice(MockCommandFacade self, String serverName,
         String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         result = getFilespacesData_aroundBody98(self, serverName, clientName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Reads the client virtual machine sample through the same getTsmJson path the other string
    * bodies use, and wraps the text in a JSONString.
    */
   private static final JSONString getClientVirtualMachines_aroundBody100(MockCommandFacade self,
         String serverName, String clientName, JoinPoint point)
   {
      return new JSONString(self.getTsmJson("l3_client_virtualmachines.json"));
   }
   
   /**
    * Virtual machine wrapper. On fallback it forwards serverName and clientName in that order to
    * the body above.
    */
   private static final Object getClientVirtualMachines_aroundBody101$advice(MockCommandFacade self,
         String serverName, String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         result = getClientVirtualMachines_aroundBody100(self, serverName, clientName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Returns the NAS volume sample, read through getTsmJson like the domains and filespaces
    * bodies.
    */
   private static final JSONString getNASVolumes_aroundBody102(MockCommandFacade self, String serverName,
         String clientName, JoinPoint point)
   {
      return new JSONString(self.getTsmJson("nasvolumes_data.json"));
   }
   
   /**
    * NAS volume wrapper, keyed by getNASVolumes for the override lookup.
    */
   private static final Object getNASVolumes_aroundBody103$advice(MockCommandFacade self, String serverName,
         String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         result = getNASVolumes_aroundBody102(self, serverName, clientName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Parses a fixed client activity sample into a JSONObject. The file read is the same for every
    * serverName, clientName and pastDay.
    */
   private static final JSONObject getClientActivity_aroundBody104(MockCommandFacade self, String serverName,
         String clientName, int pastDay, JoinPoint point)
   {
      // Pre-filled with an empty object, so a parse failure still returns a non-null JSONObject
      // instead of null.
      JSONObject result = new JSONObject();
      try
      {
         // JSONObject.parse can throw on malformed text; the catch below takes any exception,
         // whether from reading or from parsing.
         result = JSONObject.parse(self.getTsmJson("clientActivity2.json"));
      }
      catch (Exception ex)
      {
         // Logs and carries on. The caller receives the empty object from above and gets no error
         // signal.
         logger.logException(ex);
      }
      return result;
   }
   
   // Advice for methods returning a JSONObject: same as the JSONString variant, but also logs the result.
   private static final Object getClientActivity_aroundBody105$advice(MockCommandFacade self, String serverName,
         String clientName, int pastDay, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      // Follows the same gate and fallback as the string wrappers, but traces under the tag
      // rtnsJSONObject and logs the loaded result.
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONObject",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONObject",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            // The JSONObject variant loads the override through MockUtils.getTsmJSONObject instead
            // of getTsmJSONString, so the caller receives a parsed object.
            result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
            // StringBuilder.append writes the text null for a null reference, so a load that gave
            // null appears in the trace as "result -null".
            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                  .text("MockCmdFacadeAspect", "rtnsJSONObject",
                  new StringBuilder("result -").append(result).toString());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         // Fallback forwards pastDay unchanged alongside the two names.
         result = getClientActivity_aroundBody104(self, serverName, clientName, pastDay, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Delegates parsing to JSONUtils.parseJSONObject instead of using a local try/catch, so how a
    * bad sample is handled is decided by JSONUtils.
    */
   private static final JSONObject getNasClientProcesses_aroundBody106(MockCommandFacade self, String serverName,
         String clientName, JoinPoint point)
   {
      return JSONUtils.parseJSONObject(self.getTsmJson("nasClientProcesses.json"));
   }
   
   /**
    * NAS client process wrapper. It uses the JSONObject form of the gate, including the trace of
    * the loaded result when an override file applies.
    */
   private static final Object getNasClientProcesses_aroundBody107$advice(MockCommandFacade self,
         String serverName, String clientName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONObject",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONObject",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            // As in the activity wrapper, the override file is parsed into an object from the
            // settings' mock directory.
            result = MockUtils.getTsmJSONObject(fileName, props.getPathToMockDir());
            MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
                  .text("MockCmdFacadeAspect", "rtnsJSONObject",
                  new StringBuilder("result -").append(result).toString());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         // Forwards serverName and clientName to the body, which parses its own sample file.
         result = getNasClientProcesses_aroundBody106(self, serverName, clientName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Unlike the getTsmJson bodies, reads the management class sample with MockUtils using this
    * instance's pathToMockDir. The server, domain and policy set names do not change which file is
    * read.
    */
   private static final JSONString getMgmtclassDetails_aroundBody108(MockCommandFacade self, String serverName,
         String domainName, String policysetName, JoinPoint point)
   {
      return MockUtils.getTsmJSONString("mgmtclassDetails_data.json", self.pathToMockDir);
   }
   
   /**
    * Management class wrapper. It traces under rtnsJSONString, and its result is typed like the
    * other string variants.
    */
   private static final Object getMgmtclassDetails_aroundBody109$advice(MockCommandFacade self, String serverName,
         String domainName, String policysetName, JoinPoint thisJoinPoint, MockCmdFacadeAspect aspectInstance,
         AroundClosure aroundClosure, JoinPoint adviceJoinPoint)
   {
      Object result = null;
      MockProperties props = CommandFacade.getMockProperties();
      boolean useProceed = true;
      Signature sig = adviceJoinPoint.getSignature();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder(String.valueOf(sig.getDeclaringType().getName())).append(".").append(sig.getName())
            .toString());
      Object[] args = adviceJoinPoint.getArgs();
      MockCmdFacadeAspect.ajc$inlineAccessFieldGet$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$logger()
            .text("MockCmdFacadeAspect", "rtnsJSONString",
            new StringBuilder("args - ").append(args.length).toString());
      if (props != null && args.length == 0)
      {
         String fileName = MockCmdFacadeAspect.ajc$inlineAccessMethod$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$com_ibm_tsm_command_facade_mock_MockCmdFacadeAspect$getFileName(aspectInstance,
               props, sig.getName());
         if (fileName != null)
         {
            useProceed = false;
            // The override is loaded from the settings' directory, while the body below reads from
            // pathToMockDir. The same file name can therefore resolve to different places on the
            // two paths.
            result = MockUtils.getTsmJSONString(fileName, props.getPathToMockDir());
         }
      }
      if (useProceed)
      {
         AroundClosure closure = aroundClosure;
         // Forwards all three names in their original order to the body.
         result = getMgmtclassDetails_aroundBody108(self, serverName, domainName, policysetName, thisJoinPoint);
      }
      return result;
   }
   
   /**
    * Returns the client provision domains sample as a JSONArray, read by MockUtils from this
    * instance's pathToMockDir for every serverName.
    */
   private static final JSONArray getClientProvisionDomains_aroundBody110(MockCommandFacade self,
         String serverName, JoinPoint point)
   {
      return MockUtils.getTsmJSONArray("client_provision_domains.json", self.pathToMockDir);
   }
}
