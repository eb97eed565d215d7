package com.ibm.tsm.gui.authentication;

import com.ibm.evo.util.IUserAuthInfo;

/**
 * What the console keeps of a signed-on admin in the session.
 */
public interface ITsmUserAuthInfo extends IUserAuthInfo {

	/** @return the address the admin signed on from */
	public String getIp();

	public void setIp(String ip);

	/** @return the admin's roles, such as TsmRBSConstants.SYSTEM_ADMIN */
	public String[] getRoles();

	public void setRoles(String[] roles);

	public void setDaysTillPassExp(int days);

	/** @return true for the admin who signed on to configure the hub */
	public boolean isConfigurationUser();

	public void setConfigurationUser(boolean configurationUser);

	/** @return true for a user let in only to answer the survey */
	public boolean isSurveyUser();
}
