/*
 * Spring configuration that component-scans this class's package and its subpackages.
 */
package com.github.drabeto.antnest;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan
public class AntNestAutoConfiguration {
}
