package com.ibm.tsm.gui.beans;
public class ConfigMainServerBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
