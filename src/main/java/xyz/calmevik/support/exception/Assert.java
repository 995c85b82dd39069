/*
 * Both constants behave the same, and the constant chosen names the layer whose check failed.
 * notNull and hasText both reduce to isTrue, and hasText also fails on text that is only
 * whitespace.
 */
package xyz.calmevik.support.exception;

import xyz.calmevik.support.util.StringUtils;

/**
 * 断言：每个常量是一层校验，不满足时抛出带有给定消息的 IllegalArgumentException
 */
public enum Assert {

    APPLICATION_VALIDATION,

    DOMAIN_VALIDATION;

    public void notNull(Object object, String message) {
        isTrue(object != null, message);
    }

    public void isTrue(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public void hasText(String text, String message) {
        isTrue(StringUtils.isNotBlank(text), message);
    }

}
