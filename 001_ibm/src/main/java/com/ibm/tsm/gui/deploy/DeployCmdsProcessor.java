/*
 * Each call is built from a fixed path of the service, a method constant from BaseRestProcessor
 * and an optional JSON body, and goes out through the one private request helper. Bodies built
 * here from a JSONObject are serialized first, and a serialization failure is rethrown as
 * TsmRestException. An empty or null answer is turned into {} before it is wrapped.
 */
package com.ibm.tsm.gui.deploy;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.BaseRestProcessor;
import com.ibm.tsm.command.facade.TsmRestException;

import java.io.IOException;

/**
 * Client deployment through the hub's REST service: deployments, client packages, the package
 * repository and the deployment tasks. Each call answers the service's JSON ({} for none).
 */
public class DeployCmdsProcessor {

	private static final String DEPLOYMENTS = "deployments";

	private static final String PACKAGES = "deployments/clients/packages";

	private static final String REPOSITORY = "deployments/packages/repository";

	private static final String TASKS = "tasks/";

	/**
	 * Only static calls; no instance is made.
	 */
	private DeployCmdsProcessor() {
	}

	public static JSONString Deployments_POST(JSONObject deploymentRequest) {
		try {
			return request(DEPLOYMENTS, BaseRestProcessor.POST, deploymentRequest.serialize());
		} catch (IOException e) {
			throw new TsmRestException("Unable to serialize the deployment request");
		}
	}

	/**
	 * The body is sent as given, without being parsed or checked here.
	 */
	public static JSONString Deployments_DELETE(String deploymentJson) {
		return request(DEPLOYMENTS, BaseRestProcessor.DELETE, deploymentJson);
	}

	public static JSONString DeploymentsClientsPackages_GET() {
		return request(PACKAGES, BaseRestProcessor.GET, null);
	}

	public static JSONString DeploymentsClientsPackage_GET(String version) {
		// The version is appended as a path segment as it is: "8.1" gives
		// "deployments/clients/packages/8.1".
		return request(PACKAGES + "/" + version, BaseRestProcessor.GET, null);
	}

	public static JSONString DeploymentsPackagesRepository_GET() {
		return request(REPOSITORY, BaseRestProcessor.GET, null);
	}

	public static JSONString DeploymentsPackagesRepository_PUT(String repositoryDirectory, int retentionCount) {
		JSONObject settings = new JSONObject();
		settings.put("repositoryDirectory", repositoryDirectory);
		// Stored as a number, not a string, in the JSON body.
		settings.put("retentionCount", retentionCount);
		try {
			return request(REPOSITORY, BaseRestProcessor.PUT, settings.serialize());
		} catch (IOException e) {
			throw new TsmRestException("Unable to serialize the repository settings");
		}
	}

	public static JSONString Tasks_GET(String taskID) {
		// TASKS already ends with a slash, so taskID "42" gives "tasks/42".
		return request(TASKS + taskID, BaseRestProcessor.GET, null);
	}

	private static JSONString request(String url, String method, String body) {
		String answer = BaseRestProcessor.httpRequest(url, method, body);
		// Callers can always parse the answer as a JSON object, even when the service returns
		// nothing.
		return new JSONString(answer == null || answer.isEmpty() ? "{}" : answer);
	}
}
