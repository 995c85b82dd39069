/*
 * A null value gets a new random UUID with its dashes removed. Any given value must be exactly 32
 * lowercase hex characters, so uppercase letters fail the check.
 */
package xyz.calmevik.support.domain;

import java.util.UUID;

import xyz.calmevik.support.exception.Assert;

/**
 * 唯一标识：32位十六进制字符的UUID，为空时生成新的标识
 */
public abstract class UUIDIdentity extends GenericValueObject<String> {

    protected UUIDIdentity(String value) {
        super(value == null ? UUID.randomUUID().toString().replace("-", "") : value);
        Assert.DOMAIN_VALIDATION.isTrue(getValue().matches("^[0-9a-f]{32}$"), "唯一标识必须是32位的十六进制字符");
    }

}
