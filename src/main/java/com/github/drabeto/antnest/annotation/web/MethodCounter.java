/*
 * Runtime annotation carrying an optional description.
 */
package com.github.drabeto.antnest.annotation.web;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MethodCounter {
    String description() default "";
}
