/*
 * Applies edits to a policy set as one facade command, with progress measured against two steps.
 * onTaskStart fetches the facade singleton and posts a status line, and call then runs
 * editPolicySet. onTaskFinished picks the ending: an error status if any step failed or warned or
 * the task was cancelled. Otherwise it refreshes the management class details for the edited
 * domain and policy set, then adds a summary and a step prompting the user to activate the set.
 */
package com.ibm.tsm.gui.tasks.policy;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.beans.EditPolicySetBean;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.rpc.handlers.HeartbeatRPC;
import com.ibm.tsm.gui.tasks.BaseTask;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TaskUtils;

@SuppressWarnings("all")
public class EditPolicySetTask extends BaseTsmTask {
  private static final long serialVersionUID = 1L;
  
  private EditPolicySetBean editPolicySetBean;
  
  private ICommandFacade facade;
  
  public EditPolicySetTask(final EditPolicySetBean editPolicySetBean) {
    super();
    this.editPolicySetBean = editPolicySetBean;
    this.serverName = editPolicySetBean.getServer();
    this.maxSteps = 2;
    this.setName("tasks", "editPolicySetTitle");
  }
  
  @Override
  public void onTaskStart() {
    System.out.println(("START EDIT TASK: " + this.editPolicySetBean.toString()));
    // call uses this facade, so onTaskStart must run before it.
    this.facade = CommandFacade.getInstance();
    if (this.editPolicySetBean != null)
      this.statusStep("tasks", "editPolicySetStart", this.editPolicySetBean.getPolicySet(), this.editPolicySetBean.getDomain()); 
  }
  
  @Override
  public Object call() throws Exception {
    this.setProgress(this.currentStep, this.maxSteps);
    if (this.editPolicySetBean != null)
      this.editPolicySet(); 
    Object _object = null;
    return _object;
  }
  
  @Override
  public void onTaskFinished() {
    // Any failure, warning or cancellation gives a single error status and skips the refresh.
    if ((this.failedAtLeastOnce || this.warnedAtLeastOnce || this.canceled)) {
      if (this.editPolicySetBean != null)
        this.statusStep("tasks", "editPolicySetErr"); 
    } else {
      if (this.editPolicySetBean != null) {
        HeartbeatRPC.mgmtclassDetailsRefresh(this.editPolicySetBean.getServer(), this.editPolicySetBean.getDomain(), this.editPolicySetBean.getPolicySet(), true);
        this.statusStep("tasks", "editPolicySetSummary", this.editPolicySetBean.getPolicySet());
        // Starting the step and ending it at once as info leaves a standalone note telling the
        // user to activate the set next.
        this.stepStart("tasks", "editPolicySetNowActivate");
        this.stepEndInfo("tasks", "editPolicySetNowActivate");
      }
    }
  }
  
  @Override
  public void onTaskCancelled() {
    BaseTask.logger.logInfo("Edit Policy Set Dialog :onTaskCancelled");
    this.statusStep("tasks", "editPolicySetCancelled");
  }
  
  /**
   * call ignores the returned flag; onTaskFinished decides the outcome from the task's failure,
   * warning and cancel state.
   */
  private boolean editPolicySet() throws Exception {
    boolean worked = false;
    this.stepStart("tasks", "editPolicySetApply");
    final TSMCommandResults results = this.facade.editPolicySet(this.editPolicySetBean);
    boolean _isOK = results.isOK();
    if (_isOK) {
      worked = true;
      this.stepCompleted("tasks", "editPolicySetDone");
    } else {
      int _errorCode = results.getErrorCode();
      // The server return code is turned into a key in the messages bundle before the server
      // messages are stored and logged.
      this.stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(_errorCode));
      this.setSvrMsgs(results);
      TaskUtils.logAllFailureMessages(this.serverName, results);
      this.stepFailed("tasks", "editPolicySetErr");
    }
    this.currentStep++;
    this.setProgress(this.currentStep, this.maxSteps);
    // Cancellation is checked only after the edit command has run and progress has been updated.
    this.checkCancelled();
    return worked;
  }
}
