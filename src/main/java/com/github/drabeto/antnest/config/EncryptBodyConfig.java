/*
 * Binds properties under the encrypt.body prefix into AES and DES keys plus a text encoding.
 */
package com.github.drabeto.antnest.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * Encoding falls back to UTF-8 when unset, while both keys stay null.
 */
@Data
@ConfigurationProperties(prefix = "encrypt.body")
@Configuration
public class EncryptBodyConfig {

    /**
     * aes加密key
     */
    private String aesKey;

    /**
     * des加密key
     */
    private String desKey;

    /**
     * 编码
     */
    private String encoding = "UTF-8";

}
