package com.ibm.tsm.gui.beans;
public class AddManagementClassBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
