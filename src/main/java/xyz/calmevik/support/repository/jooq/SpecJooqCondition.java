/*
 * Subclasses need one public constructor whose first parameter is the spec class, because the
 * repository registers the constructor under that class.
 */
package xyz.calmevik.support.repository.jooq;

import org.jooq.Condition;

/**
 * 将一种规格转换为jOOQ的查询条件
 *
 * @param <S> 规格
 */
public abstract class SpecJooqCondition<S> {

    protected final S spec;

    protected SpecJooqCondition(S spec) {
        this.spec = spec;
    }

    public abstract Condition toCondition();

}
