/*
 * Runtime annotation for types or methods that lists property names in properties(), which has no
 * default and so must be supplied; being meta-annotated with @Component and @Import, a
 * Spring-processed class carrying it is registered as a bean and brings in GetPropertiesListener.
 */
package com.github.drabeto.antnest.annotation.init;

import com.github.drabeto.antnest.listener.GetPropertiesListener;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;
import org.springframework.stereotype.Component;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Component
@Import(GetPropertiesListener.class)
public @interface GetProperties {
    /**
     * 配置项
     */
    String[] properties();
}
