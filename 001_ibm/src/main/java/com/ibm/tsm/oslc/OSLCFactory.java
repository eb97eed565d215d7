package com.ibm.tsm.oslc;
public class OSLCFactory {}
