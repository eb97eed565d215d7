package com.ibm.tsm.gui.beans;
public class DeploymentRepositorySettingsBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
