/*
 * Base of the single-value domain wrappers. The constructor rejects a null value with a
 * DOMAIN_VALIDATION failure. The message starts with the type's Name annotation, or its simple
 * class name when there is none. Equality and hash use both the runtime class and the value, so
 * two subclasses holding the same string are unequal.
 */
package xyz.calmevik.support.domain;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import java.util.Optional;

import xyz.calmevik.support.exception.Assert;

/**
 * 值对象：不能为空，按类型和值判断相等
 */
public abstract class GenericValueObject<T> {

    /**
     * 值对象的名称，用于校验消息
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Name {
        String value();
    }

    private final T value;

    protected GenericValueObject(T value) {
        // getClass() here is the concrete subclass, so each wrapper's own annotation or name
        // appears in the message.
        String name = Optional.ofNullable(getClass().getAnnotation(Name.class))
                .map(Name::value)
                .orElse(getClass().getSimpleName());
        Assert.DOMAIN_VALIDATION.notNull(value, name + "不能为空");
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * Gives null for a null value, else the value object built by the type's one-argument
     * constructor; a validation failure of that constructor is thrown as it is.
     */
    public static <V, O extends GenericValueObject<V>> O nullable(V value, Class<O> type) {
        if (value == null) {
            return null;
        }
        try {
            // getConstructor needs a public constructor whose parameter type is exactly the
            // value's runtime class, for example String for a String value.
            return type.getConstructor(value.getClass()).newInstance(value);
        } catch (InvocationTargetException e) {
            // Rethrows the constructor's own runtime exception, such as Assert's
            // IllegalArgumentException, so callers see the validation message directly.
            if (e.getCause() instanceof RuntimeException cause) {
                throw cause;
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass() && value.equals(((GenericValueObject<?>) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), value);
    }

}
