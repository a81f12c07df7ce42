/*
 * Lombok generates accessors, equals, hashCode, toString, a builder and both constructors for this
 * pairing of an encryption method and its key.
 */
package com.github.drabeto.antnest.bean;

import com.github.drabeto.antnest.enums.EncryptBodyMethod;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 加密注解信息
 **/
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EncryptAnnotationInfoBean {

    private EncryptBodyMethod encryptBodyMethod;

    private String key;
}
