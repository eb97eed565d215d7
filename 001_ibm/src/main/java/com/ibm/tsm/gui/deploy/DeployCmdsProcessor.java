package com.ibm.tsm.gui.deploy;
public class DeployCmdsProcessor {}
