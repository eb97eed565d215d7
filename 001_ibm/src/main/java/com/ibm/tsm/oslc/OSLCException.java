package com.ibm.tsm.oslc;
public class OSLCException extends RuntimeException {}
