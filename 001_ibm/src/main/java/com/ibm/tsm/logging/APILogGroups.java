package com.ibm.tsm.logging;

/**
 * The log groups of the admin API library; each one is an Operations Center log group.
 */
public enum APILogGroups {
	API(OCLogGroups.OC_API);

	private final OCLogGroups group;

	private APILogGroups(OCLogGroups group) {
		this.group = group;
	}

	public OCLogGroups getGroup() {
		return group;
	}
}
