package com.ibm.tsm.utils;

/**
 * A kind of object defined on a server. Whether one of that kind exists is asked with the select
 * "object_exists_" and the kind's name in lower case (tsmselects.xml).
 */
public enum TsmObjectType {
	ADMIN, DEVCLASS, DOMAIN, LIBRARY, NODE, SCHEDULE, SERVER, STGPOOL
}
