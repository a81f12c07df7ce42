package com.github.drabeto.antnest.annotation.web;

public @interface MethodCounter {
    String description() default "";
}
