package com.ibm.tsm.gui.connections.manage;

import com.ibm.tsm.gui.connections.ConnectionManager;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmServerInfoBean;

/**
 * Asks the configured hub who it is, without signing on, and records its name, level and
 * platform as the main server's, so they are known before anybody logs in.
 */
public class IdentifyThread extends BaseThread {

	private final String tcpAddress;
	private final int tcpPort;
	private final boolean useSSL;
	private final boolean useTLS12Only;

	public IdentifyThread(String tcpAddress, int tcpPort, boolean useSSL, boolean useTLS12Only) {
		this.tcpAddress = tcpAddress;
		this.tcpPort = tcpPort;
		this.useSSL = useSSL;
		this.useTLS12Only = useTLS12Only;
	}

	@Override
	public void run() {
		logStart();
		DsmAdminAPI api = new DsmAdminAPI();
		int rc;
		if (useSSL) {
			api.setTrustStoreCreds(TsmServerProperties.getTrustStoreName(), ConnectionManager.getTrustStorePassword());
			rc = api.startSSLIdentify(tcpAddress, tcpPort, useTLS12Only);
		} else {
			rc = api.startIdentify(tcpAddress, tcpPort);
		}
		if (rc == 0) {
			DsmServerInfoBean info = api.getIdentifyInfo();
			if (info != null && info.getErrorCode() == 0) {
				ConnectionManager.setMainServerInfo(info);
				logInfo("hub: " + info.getServerName());
			}
		} else {
			logInfo("identify " + tcpAddress + ":" + tcpPort + " RC: " + rc);
		}
		api.endIdentify();
		logEnd();
	}
}
