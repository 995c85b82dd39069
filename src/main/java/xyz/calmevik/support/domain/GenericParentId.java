/*
 * A parent reference whose null or blank value is stored as ROOT, "0", so isRoot is true in every
 * one of these cases.
 */
package xyz.calmevik.support.domain;

import xyz.calmevik.support.util.StringUtils;

/**
 * 父级唯一标识：为空或空白时表示根
 */
public abstract class GenericParentId extends GenericValueObject<String> {

    public static final String ROOT = "0";

    protected GenericParentId(String value) {
        super(StringUtils.isNotBlank(value) ? value : ROOT);
    }

    public boolean isRoot() {
        return ROOT.equals(getValue());
    }

    /**
     * Needs a public subclass constructor that takes a String, which nullable looks up by
     * reflection.
     */
    public static <P extends GenericParentId> P root(Class<P> type) {
        return nullable(ROOT, type);
    }

}
