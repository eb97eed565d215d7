package com.ibm.evo.servlets;

import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.evo.rpc.RPCException;
import com.ibm.evo.rpc.RPCRequest;
import com.ibm.evo.rpc.RPCResponse;
import com.ibm.evo.util.ServletUtils;
import com.ibm.evo.util.log.EvoLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * This is the servlet which acts as the RPC entry point. It bridges the client
 * and the business logic: each POST carries a JSON encoded request naming the
 * class and the method to be invoked.
 */
public abstract class RPCAdapter extends HttpServlet {
	private static final long serialVersionUID = 1L;

	/**
	 * Override this method in your controller to read init parameters, properties files, etc.
	 */
	@Override
	public void init(ServletConfig config) throws ServletException {
	}

	/**
	 * GET requests are ignored.
	 */
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
	}


	/**
	 * POST contains the parseable JSON request payload (message) sent by the RPC
	 * call.
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException {
		request.setCharacterEncoding("utf-8");
		response.setContentType("application/json; charset=UTF-8");

		// Setup the GZIP Stream if the browser can support it.
		PrintWriter out = ServletUtils.getGZIPPrintWriter(request, response);

		// This is the security measure.  It will run before all requests and check to see if the requester
		// is who they say they are and that they are allowed to perform the operation.
		if(!this.isAuthenticated(request, response)){
			response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
			out.println("{\"message\": \"Not Authorized\"}");
			out.flush();
			out.close();
			return;
		}

		// This is where the controller should set cookies in the response object such as the AuthToken.
		this.setCookies(request, response);

		// This is the RPCResponse which will be returned in JSON to the client's callback.
		RPCResponse rpcResponse = null;

		BufferedReader reader = request.getReader();

		StringBuffer sb = new StringBuffer();
		String line = null;

		while ((line = reader.readLine()) != null){
			sb.append(line);
		}

		String jsonObject = sb.toString();


		try {
			// Generate an RPCRequest from the JSON sent to the Servlet
			RPCRequest rpcRequest = this.generateRequestFromJSON(jsonObject);

			// A null response from generateRequestFromJSON means that there was a problem and response needs to be sent back as error
			if(rpcRequest == null){
				EvoLogger.getLogger().logDebug("RPCRequest was not able to be parsed, problem with incoming JSON");
				rpcResponse = new RPCResponse();
				rpcResponse.addMessage("ERROR: The JSON provided is incorrect or is not parsable.");
			}else{
				rpcResponse = this.executeRPC(rpcRequest);
			}

		} catch (RPCException e) {
			EvoLogger.getLogger().logException(e);
			rpcResponse = new RPCResponse();
			rpcResponse.addMessage("ERROR: The JSON provided is incorrect or is not parsable.");
			rpcResponse.addMessage(e.toString());
		}

		if(rpcResponse != null){
			out.println(rpcResponse.toJSON(rpcResponse.getAnnotationExclude()));
		}
		out.flush();
		out.close();
	}

	/**
	 * Implement this method to use the framework for security the call of the Servlet.</br>
	 * true = Authorized</br>
	 * false = Not Authorized</br>
	 * <p><b>You need to override this abstract method if you would like to use the Framework methods.</b></p>
	 * @param request
	 * @param response
	 * @return boolean indicating whether the call is authorized or not.
	 * @throws ServletException
	 * @throws IOException
	 */
	protected abstract boolean isAuthenticated(HttpServletRequest request, HttpServletResponse response)throws ServletException, IOException;


	/**
	 * This method is run during the doPost call of the RPCAdapter.</br>
	 * After the authentication check is passed, but before the RPC is invoked.
	 * This method should set the cookie into the response.
	 * @param request
	 * @param response
	 * @throws ServletException
	 * @throws IOException
	 */
	protected abstract void setCookies(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;




	/**
	 * Invokes the requested method and wraps its result in an RPCResponse.
	 * 
	 *  @param rpcRequest
	 */
	private RPCResponse executeRPC(RPCRequest rpcRequest) {
		// This is the response to be sent to the client.
		RPCResponse rpcResponse = new RPCResponse();

		// The results of the call
		Object result = null;

		try {
			// Invoke the requested method
			result = rpcRequest.invoke();

		} catch (RPCException e) {
			EvoLogger.getLogger().logException(e);
			rpcResponse.addMessage("Error invoking the RPC method: "
					+ rpcRequest.getMethodClazz()
					+ "."
					+ rpcRequest.getMethodName()
			);
			rpcResponse.addMessage(e);
		}

		if(result instanceof RPCResponse){
			rpcResponse = (RPCResponse)result;
		}else{
			// Log the messages collected so far.
			if(rpcResponse.hasMessages()){
				for(Object message : rpcResponse.getMessages()){
					EvoLogger.getLogger().logDebug(message.toString());
				}
			}
			rpcResponse.setResult(result);
			try{
				Method method = rpcRequest.getMethod();
				if(method.isAnnotationPresent(JSONSerializable.class)){
					rpcResponse.setAnnotationExclude(method.getAnnotation(JSONSerializable.class).ignore());
				}
			}catch (Exception e){
				EvoLogger.getLogger().logException(e);
			}
		}
		return rpcResponse;
	}


	/**
	 * Parses the JSON sent to the servlet into an RPCRequest.
	 * 
	 * You may override this method to get custom functionality and hooks in controller classes
	 * 
	 * @param jsonObject
	 * @return RPCRequest the parsed request
	 * @throws RPCException
	 */
	protected RPCRequest generateRequestFromJSON(String jsonObject) throws RPCException{
		return RPCRequest.parse(jsonObject);
	}
}
