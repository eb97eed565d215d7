/*
 * Runs a free-form command on a named server through a connection from ConnectionManager and
 * returns its results, throwing TsmCmdException on failure; both public methods delegate to one
 * routine that differs only in the confirm flag.
 */
package com.ibm.tsm.gui.rest;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.TsmCmdException;
import com.ibm.tsm.command.facade.BaseCmdsProcessor;
import com.ibm.tsm.gui.connections.ConnectionManager;
import com.ibm.tsm.gui.connections.PullConnection;
import com.ibm.tsm.gui.connections.TsmRC;

public class FreeFormCmdsProcessor extends BaseCmdsProcessor
{
  /**
   * Passes confirm as true.
   */
  public TSMCommandResults freeFormUnconfirmedCmd(String serverName, String command)
  {
    return execFreeFormCmd(serverName, command, true);
  }

  public TSMCommandResults freeFormConfirmedCmd(String serverName, String command) {
    return execFreeFormCmd(serverName, command, false);
  }

  private TSMCommandResults execFreeFormCmd(String serverName, String command, boolean confirm) {
    PullConnection conn = ConnectionManager.acquire(serverName);
    if (conn == null)
      throw new TsmCmdException(205);
    // A nonzero connection return code skips the command; the connection is released before that
    // code is thrown.
    int rc = conn.getReturnCode();
    if (rc == 0) {
      TSMCommandResults tsmResults;
      try
      {
        tsmResults = conn.executeCmd(command, confirm, false);
        rc = tsmResults.getErrorCode();
        // Only severe result codes throw; lesser nonzero codes are returned to the caller.
        if (TsmRC.isSevereError(rc))
          throw new TsmCmdException(tsmResults);
      } finally {
        // Runs even when the severe-error exception is thrown.
        ConnectionManager.release(conn);
      }
      return tsmResults;
    } else {
      ConnectionManager.release(conn);
      throw new TsmCmdException(rc);
    }
  }
}
