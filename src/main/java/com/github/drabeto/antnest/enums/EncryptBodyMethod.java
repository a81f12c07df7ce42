package com.github.drabeto.antnest.enums;

/**
 * @ClassName EncryptBodyMethod
 * @Description 加密方式
 **/
public enum EncryptBodyMethod {
    /**
     * Only these two algorithms can be chosen for encrypting a body.
     */
    AES, DES
}
