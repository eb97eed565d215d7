package com.ibm.tsm.gui.beans;
public class AddDirectoryBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
