package com.ibm.tsm.gui.beans;
public class AddContainerCopyPoolsBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
