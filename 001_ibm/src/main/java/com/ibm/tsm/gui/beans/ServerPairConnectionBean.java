package com.ibm.tsm.gui.beans;
public class ServerPairConnectionBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
