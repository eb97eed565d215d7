package com.ibm.tsm.command.policy;

/**
 * A policy set activated on a server: its name, the admin who activated it, the server and the
 * domain. Policies sort by policy name, then domain, then server.
 */
public class PolicyObj implements Comparable<PolicyObj> {

	private final String policyName;
	private final String adminName;
	private final String serverName;
	private final String domainName;

	public PolicyObj(String policyName, String adminName, String serverName, String domainName) {
		this.policyName = policyName;
		this.adminName = adminName;
		this.serverName = serverName;
		this.domainName = domainName;
	}

	public String getPolicyName() {
		return policyName;
	}

	public String getAdminName() {
		return adminName;
	}

	public String getServerName() {
		return serverName;
	}

	public String getDomainName() {
		return domainName;
	}

	@Override
	public int compareTo(PolicyObj other) {
		int rc = compare(policyName, other.policyName);
		if (rc == 0) {
			rc = compare(domainName, other.domainName);
		}
		return rc == 0 ? compare(serverName, other.serverName) : rc;
	}

	private static int compare(String a, String b) {
		return a == null ? (b == null ? 0 : -1) : (b == null ? 1 : a.compareTo(b));
	}
}
