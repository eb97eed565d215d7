/*
 * Marker annotation, kept at runtime, that excludes a method from AJLogger's entry/exit pointcut.
 */
package com.ibm.tsm.logging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DontLog {

}
