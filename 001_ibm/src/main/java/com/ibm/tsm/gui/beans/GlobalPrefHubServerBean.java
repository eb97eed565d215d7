package com.ibm.tsm.gui.beans;
public class GlobalPrefHubServerBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
