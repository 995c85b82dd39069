/*
 * Extends jOOQ's DAO base with queries that take any Condition on the DAO's table: a sorted list
 * that can be paged, a row count, an existence check, a delete, and one optional row. Each method
 * runs through ctx() and maps records to the POJO type with mapper(). fetchOptional expects at
 * most one match, since jOOQ throws when more rows come back.
 */
package xyz.calmevik.jooq.dao;

import java.util.List;
import java.util.Optional;

import org.jooq.Condition;
import org.jooq.Configuration;
import org.jooq.SelectLimitStep;
import org.jooq.Table;
import org.jooq.UpdatableRecord;
import org.jooq.impl.DAOImpl;

/**
 * jOOQ的DAO，加上按条件查询、计数、判断存在和删除
 * <p>
 * Spring proxies the @Repository subclasses, so these methods stay non-final.
 */
public abstract class DAOPlusImpl<R extends UpdatableRecord<R>, P, T> extends DAOImpl<R, P, T> {

    protected DAOPlusImpl(Table<R> table, Class<P> type) {
        super(table, type);
    }

    protected DAOPlusImpl(Table<R> table, Class<P> type, Configuration configuration) {
        super(table, type, configuration);
    }

    /**
     * limitArgs are the offset and the size of a page; with none every row is fetched.
     */
    public List<P> fetchList(Condition condition, OrderFields orderFields, int... limitArgs) {
        SelectLimitStep<R> select = ctx().selectFrom(getTable()).where(condition).orderBy(orderFields.getFields());
        // Exactly two limit arguments page the query: (20, 10) skips 20 rows and returns the next
        // 10. Any other count, including none, fetches every matching row in order.
        return (limitArgs.length == 2 ? select.limit(limitArgs[0], limitArgs[1]) : select).fetch(mapper());
    }

    public int count(Condition condition) {
        return ctx().fetchCount(getTable(), condition);
    }

    public boolean exists(Condition condition) {
        return ctx().fetchExists(getTable(), condition);
    }

    public void delete(Condition condition) {
        ctx().deleteFrom(getTable()).where(condition).execute();
    }

    public Optional<P> fetchOptional(Condition condition) {
        return ctx().selectFrom(getTable()).where(condition).fetchOptional(mapper());
    }

}
