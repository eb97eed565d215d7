/*
 * Activates a policy set in two passes through the command facade, both using the same bean: a
 * validation pass with the validation flag set, then the real activation with it cleared.
 * onTaskStart fetches the facade and posts a status line, and call then runs validatePolicySet,
 * which always goes on to activatePolicySet. Each pass opens a step and marks it completed, warned
 * or failed. On error it logs the server messages and then advances currentStep for progress.
 */
package com.ibm.tsm.gui.tasks.policy;

import com.ibm.tsm.command.TSMCommandResults;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.gui.beans.ActivatePolicySetBean;
import com.ibm.tsm.gui.connections.TsmRC;
import com.ibm.tsm.gui.tasks.BaseTsmTask;
import com.ibm.tsm.gui.tasks.TaskUtils;

@SuppressWarnings("all")
public class ActivatePolicySetTask extends BaseTsmTask {
  private static final long serialVersionUID = 1L;
  
  private ActivatePolicySetBean activatePolicySetBean;
  
  private ICommandFacade facade;
  
  public ActivatePolicySetTask(final ActivatePolicySetBean activatePolicySetBean) {
    super();
    this.activatePolicySetBean = activatePolicySetBean;
    this.serverName = activatePolicySetBean.getServer();
    this.setName("tasks", "activatePolicySetTitle");
  }
  
  @Override
  public void onTaskStart() {
    // The facade is fetched here rather than in the constructor, so call depends on onTaskStart
    // having run first.
    this.facade = CommandFacade.getInstance();
    if (this.activatePolicySetBean != null)
      this.statusStep("tasks", "validatePolicySetStart", this.activatePolicySetBean.getPolicy(), this.activatePolicySetBean.getServer()); 
  }
  
  @Override
  public Object call() throws Exception {
    this.setProgress(this.currentStep, this.maxSteps);
    if (this.activatePolicySetBean != null)
      this.validatePolicySet(); 
    // The task's outcome is reported only through step and status updates, so call returns no
    // result.
    Object _object = null;
    return _object;
  }
  
  @Override
  public void onTaskFinished() {
  }
  
  @Override
  public void onTaskCancelled() {
    this.statusStep("tasks", "activatePolicySetCancelled");
  }
  
  /**
   * The boolean it returns is the activation result, because worked is forced to true before
   * activation is chained.
   */
  private boolean validatePolicySet() throws Exception {
    boolean worked = false;
    this.stepStart("tasks", "validatePolicySetStart", this.activatePolicySetBean.getPolicy(), this.activatePolicySetBean.getServer());
    // Setting this flag makes the facade call a validation pass; the same bean is reused for
    // activation with the flag cleared.
    this.activatePolicySetBean.setValidationCmd(true);
    final TSMCommandResults results = this.facade.activatePolicySet(this.activatePolicySetBean);
    boolean _isOK = results.isOK();
    if (_isOK) {
      this.stepCompleted("tasks", "validatePolicySetSuccess");
    } else {
      int _errorCode = results.getErrorCode();
      // The server return code is mapped to a key in the messages bundle so the step shows a
      // readable error.
      this.stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(_errorCode));
      this.setSvrMsgs(results);
      TaskUtils.logAllFailureMessages(this.serverName, results);
      // The failure is recorded as a warning, not a failure, so the task continues.
      this.stepWarned("tasks", "validatePolicySetErr");
    }
    // A failed validation only warns; activation is attempted either way
    worked = true;
    this.currentStep++;
    this.setProgress(this.currentStep, this.maxSteps);
    // Since worked is always true at this point, the result is simply whatever activatePolicySet
    // returns.
    boolean _and = false;
    if (!worked) {
      _and = false;
    } else {
      boolean _activatePolicySet = this.activatePolicySet();
      _and = _activatePolicySet;
    }
    worked = _and;
    return worked;
  }
  
  private boolean activatePolicySet() throws Exception {
    boolean worked = false;
    this.statusStep("tasks", "activatePolicySetStart", this.activatePolicySetBean.getPolicy(), this.activatePolicySetBean.getServer());
    this.stepStart("tasks", "activatePolicySetStart", this.activatePolicySetBean.getPolicy(), this.activatePolicySetBean.getServer());
    TSMCommandResults results = null;
    // This must come after validation because the bean is shared and still carries the validation
    // flag from the first pass.
    this.activatePolicySetBean.setValidationCmd(false);
    results = this.facade.activatePolicySet(this.activatePolicySetBean);
    boolean _isOK = results.isOK();
    if (_isOK) {
      worked = true;
      this.stepCompleted("tasks", "activatePolicySetSuccess");
    } else {
      int _errorCode = results.getErrorCode();
      this.stepLogError("messages", TsmRC.getMessagesKeyFromDsmRC(_errorCode));
      this.setSvrMsgs(results);
      TaskUtils.logAllFailureMessages(this.serverName, results);
      // Unlike validation, a failed activation is recorded as a hard failure.
      this.stepFailed("tasks", "activatePolicySetErr");
    }
    this.currentStep++;
    this.setProgress(this.currentStep, this.maxSteps);
    // Cancellation is checked only after the command has run and progress has moved, so a cancel
    // never interrupts a command in progress.
    this.checkCancelled();
    return worked;
  }
}
