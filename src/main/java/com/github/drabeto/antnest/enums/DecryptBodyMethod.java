package com.github.drabeto.antnest.enums;

/**
 * @ClassName DecryptBodyMethod
 * @Description 解密方式
 **/
public enum DecryptBodyMethod {
    /**
     * Only these two algorithms can be chosen for decrypting a body.
     */
    AES, DES
}
