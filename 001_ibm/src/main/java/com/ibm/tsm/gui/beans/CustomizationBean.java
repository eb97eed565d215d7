package com.ibm.tsm.gui.beans;
public class CustomizationBean extends BaseInputParmsBean { public String[] getCommands(){return null;} }
