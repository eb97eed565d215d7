package com.ibm.cms.client;
public class ClientException extends Exception {}
