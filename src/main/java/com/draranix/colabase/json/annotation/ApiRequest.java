/*
 * Annotation retained at runtime so reflection can read it; its four attributes default to an
 * empty string or false.
 */
package com.draranix.colabase.json.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//API request 註解
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiRequest {
    String path() default "";
    String defaultValue() default "";
    boolean noValueNoSend() default false;
    boolean primaryEmptyClean() default false;
}
