package com.ibm.tsm.gui.beans;
public class EditPolicySetBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
