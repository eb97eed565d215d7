package com.ibm.tsm.persistance.annotation;
public @interface ManyToOne {}
