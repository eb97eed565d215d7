package com.ibm.tsm.gui.beans;
public class ActivatePolicySetBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
