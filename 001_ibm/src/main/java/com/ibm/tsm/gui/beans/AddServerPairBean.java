package com.ibm.tsm.gui.beans;
public class AddServerPairBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
