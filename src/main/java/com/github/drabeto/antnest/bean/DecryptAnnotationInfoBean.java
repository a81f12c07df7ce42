/*
 * Lombok generates accessors, equals, hashCode, toString, a builder and both constructors for this
 * pairing of a decryption method and its key.
 */
package com.github.drabeto.antnest.bean;

import com.github.drabeto.antnest.enums.DecryptBodyMethod;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 解密注解信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DecryptAnnotationInfoBean {

    private DecryptBodyMethod decryptBodyMethod;

    private String key;
}
