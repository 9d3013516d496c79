/*
 * Runtime-retained annotation with one location string, empty by default, readable through
 * reflection.
 */
package com.draranix.colabase.json.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//JSON template註解
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonTemp {
    String location() default "";
}
