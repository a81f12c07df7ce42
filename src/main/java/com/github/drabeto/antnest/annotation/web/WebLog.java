/*
 * Runtime annotation for methods, carrying an optional description that stays readable through
 * reflection.
 */
package com.github.drabeto.antnest.annotation.web;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @ClassName WebLog
 * @Description 打印正常调用日志
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface WebLog {
    /**
     * Empty by default, so the annotation can be used bare.
     */
    String description() default "";
}
