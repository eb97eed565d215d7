package com.ibm.tsm.gui.beans;
public class ConvertStoragePoolBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
