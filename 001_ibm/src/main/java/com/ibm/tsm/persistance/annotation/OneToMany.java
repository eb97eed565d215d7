package com.ibm.tsm.persistance.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a table bean's field: the field holds rows of another table that point back at this row.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface OneToMany {

	/** The other table's class; it has a static getInstance(). */
	Class<?> target();

	/** The other table's column that holds this row's id. */
	String to();
}
