package com.ibm.cms.client;
public class Client {}
