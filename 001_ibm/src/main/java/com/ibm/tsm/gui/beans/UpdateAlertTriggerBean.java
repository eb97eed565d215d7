package com.ibm.tsm.gui.beans;
public class UpdateAlertTriggerBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
