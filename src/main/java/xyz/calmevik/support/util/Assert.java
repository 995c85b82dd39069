package xyz.calmevik.support.util;

/**
 * Static assertions; notNull and the rest come from Spring's Assert.
 */
public abstract class Assert extends org.springframework.util.Assert {
}
