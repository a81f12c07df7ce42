/*
 * Method-level marker recording a description and an author for a SQL statement; both default to
 * empty strings, and nothing here acts on them.
 */
package com.github.drabeto.antnest.annotation.sql;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps both values readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface SqlStatement {

    /**
     * @return sql的语句描述
     */
    String description() default "";

    /**
     * @return 写sql的作者
     */
    String author() default "";
}
