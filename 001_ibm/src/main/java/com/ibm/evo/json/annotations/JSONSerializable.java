package com.ibm.evo.json.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a field or a getter: the value is part of the object's JSON, under the field's name (a
 * getter getX or isX gives x), and a JSON request may set the field. On an RPC method: the
 * result's fields named in ignore are left out of the response.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD })
public @interface JSONSerializable {

	/** Names of the fields to leave out of the JSON. */
	String[] ignore() default {};
}
