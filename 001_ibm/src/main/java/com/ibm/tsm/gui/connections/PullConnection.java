package com.ibm.tsm.gui.connections;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.gui.connections.manage.TsmServerProperties;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmServerInfoBean;

public class PullConnection extends BaseConnection {
        private String targetServerName = null;
        private JSONObject mainSvrCfgInfo = null;

        public PullConnection(String host, int port, String user, boolean ssl_port, boolean driver_tls12_protocol) {
                super(host, port, user, ssl_port, driver_tls12_protocol);
        }

        /**
         * Read the server info from the API and validate it.
         * @param api API
         * @param minVRMF minimum server level
         * @param svrProps server properties
         */
        @Override
        public void setServerInfo(DsmAdminAPI api, TsmServerVRMF minVRMF, TsmServerProperties svrProps) {
                // A missing server info leaves the server name as it was, but validation still
                // runs.
                serverInfo = api.getServerInfo();
                if (serverInfo != null) {
                        serverName = serverInfo.getServerName();
                }
                validateServerInfo(minVRMF, svrProps);
        }

        //Execute given command
        public TSMCommandResults executeCmd(String cmd) {
                // Single commands run without the confirm flag or command logging.
                return executeCmds(new String[] {cmd}, false, false);
        }

        //Execute given command with confirm flag
        public TSMCommandResults executeCmd(String cmd, boolean confirm, boolean logCmds) {
                return executeCmds(new String[] {cmd}, confirm, logCmds);
        }

        //Execute given commands without confirm flag
        public TSMCommandResults executeCmds(String[] commands) {
                return executeCmds(commands, false, false);
        }

        //Log off the connection with the session
        @Override
        public void close() {
                if(session != null) {
                        // Does nothing when no session was opened.
                        session.logoff();
                }
        }

        /**
         * Get target server name.
         * @return target server name
         */
        public String getTargetServerName() {
                return targetServerName;
        }
        /**
         * Set target server name.
         * @param targetServerName target server name.
         */
        public void setTargetServerName(String targetServerName) {
                this.targetServerName = targetServerName;
        }
        /**
         * Is the main server target
         * Compare server names
         * @return true if server name is target
         */
        public boolean isMainServerTarget() {
                boolean result = false;
                // The name match ignores case.
                if(targetServerName != null && targetServerName.equalsIgnoreCase(serverName)) {
                        result = true;
                }
                return result;
        }

        /**
         * Get main server configuration info 
         * @return main server sever configuration info
         */
        public JSONObject getMainSvrCfgInfo() { return mainSvrCfgInfo; }
        /**
         * Set main server configuration info in connection
         * @param mainSvrCfgInfo main server configuration info
         */
        public void setMainSvrCfgInfo(JSONObject mainSvrCfgInfo) { this.mainSvrCfgInfo = mainSvrCfgInfo; }

        /**
         * Get server information
         * @param api API
         * @return serverinfoBean
         */
        public DsmServerInfoBean getServerInfo(DsmAdminAPI api) {
                // Fetches fresh info without storing it, unlike setServerInfo, so the server name
                // is not updated.
                return api.getServerInfo();
        }

        /**
         * Execute commands
         * @param commands command array
         * @param confirm confirm flag
         * @param logCmds log commands flag
         * @return associated command results
         */
        private TSMCommandResults executeCmds(String[] commands, boolean confirm, boolean logCmds) {
                TSMCommandResults tsmResults = null;
                String[] cmds = null;
                // The results carry this copy, taken before preparation and routing, so callers
                // see the commands as they passed them.
                String[] rawCmds = commands.clone();
                // Read once so that routing and the return-code update below agree for the whole
                // call.
                boolean isMainServer = isMainServerTarget();

                //build routed command if target server is a spoke
                ConnUtils.prepareCommands(commands, logCmds);
                // Commands are sent unchanged only when the target matches this server's name; any
                // other target, null included, gets the routed form.
                cmds = (isMainServer) ? commands : ConnUtils.getRoutedCommands(commands, targetServerName);

                DsmExecuteBean dsmExec = new DsmExecuteBean(3, cmds, confirm);

                //Makes sure session not null
                if(session != null) {
                        DsmResultBean dsmResults = session.execute(dsmExec);
                        //map return code 25 to 35
                        if(dsmResults.getErrorCode()==25) {
                                // This mapping runs before the spoke return-code update below.
                                dsmResults.setErrorCode(35);
                        }

                        //Handle spoke commands results by updating return code
                        if(!isMainServer) {
                                //Need to update results based upon spoke command results.
                                ConnUtils.updateSpokeRC(dsmResults);
                        }

                        tsmResults = new TSMCommandResults(dsmResults, rawCmds);
                        logger.logDebug("DsmResultsBean: "+dsmResults.toString());
                }
                // Null when there is no session, so callers must check before reading results.
                return tsmResults;
        }
}
