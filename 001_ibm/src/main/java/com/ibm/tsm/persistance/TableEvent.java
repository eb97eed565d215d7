package com.ibm.tsm.persistance;
public class TableEvent {}
