package com.ibm.tsm.gui.beans;
public class ConfigSpokeServerBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
