package com.ibm.tsm.persistance.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a table bean's field: the field holds the id of a row of another table, and the row goes
 * when that row is deleted.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ManyToOne {

	/** The column of the deleted row whose value this field holds. */
	String name();
}
