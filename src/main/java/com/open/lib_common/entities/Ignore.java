/*
 * Marker annotation for methods and constructors; CLASS retention keeps it in bytecode but hides
 * it from runtime reflection.
 */
package com.open.lib_common.entities;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.CLASS)
public @interface Ignore {
}
