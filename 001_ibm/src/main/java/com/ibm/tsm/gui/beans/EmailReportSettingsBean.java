package com.ibm.tsm.gui.beans;
public class EmailReportSettingsBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
