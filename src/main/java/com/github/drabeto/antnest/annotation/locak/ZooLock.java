package com.github.drabeto.antnest.annotation.locak;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/**
 * @ClassName ZooLock
 * @Description 分布式锁
 **/
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface ZooLock {

    /**
     * 锁的key
     */
    String key();

    /**
     * 获取锁超时时间
     */
    long timeout() default 5000;

    /**
     * 锁时间单位
     */
    TimeUnit timeUnit() default TimeUnit.MILLISECONDS;
}
