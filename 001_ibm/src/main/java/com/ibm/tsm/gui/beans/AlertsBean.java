package com.ibm.tsm.gui.beans;
public class AlertsBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
