package com.ibm.tsm.gui.beans;
public class ProvisionClientsBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
