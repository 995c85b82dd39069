/*
 * Holds the order-by fields that DAOPlusImpl.fetchList hands to jOOQ's orderBy, in the order they
 * were given to of.
 */
package xyz.calmevik.jooq.dao;

import org.jooq.OrderField;

/**
 * 查询的排序字段
 */
public class OrderFields {

    private final OrderField<?>[] fields;

    private OrderFields(OrderField<?>[] fields) {
        this.fields = fields;
    }

    public static OrderFields of(OrderField<?>... fields) {
        return new OrderFields(fields);
    }

    public OrderField<?>[] getFields() {
        return fields;
    }

}
