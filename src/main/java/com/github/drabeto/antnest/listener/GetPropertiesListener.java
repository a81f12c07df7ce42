/*
 * After startup completes, logs each configuration property listed in the GetProperties annotation
 * of every bean that carries it, reading the current values from the application's Environment.
 */
package com.github.drabeto.antnest.listener;

import com.github.drabeto.antnest.annotation.init.GetProperties;
import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

/**
 * @ClassName GetPropertiesListener
 * @Description 应用启动完成后打印配置项
 **/
@Slf4j
@Component
public class GetPropertiesListener implements ApplicationListener<ApplicationReadyEvent> {

    @Override
    public void onApplicationEvent(ApplicationReadyEvent event) {
        var context = event.getApplicationContext();
        for (String name : context.getBeanNamesForAnnotation(GetProperties.class)) {
            for (String property : context.findAnnotationOnBean(name, GetProperties.class).properties()) {
                // A property that is not defined resolves to null and is logged as null; names are
                // logged in the order the annotation lists them.
                log.info("{} = {}", property, context.getEnvironment().getProperty(property));
            }
        }
    }
}
