/*
 * Translates an EnabledSpec into a jOOQ equality on the department table's ENABLED column. It
 * converts the spec's boolean with BooleanConverters so the value matches the string the assembler
 * stores.
 */
package xyz.calmevik.organization.infrastructure.repository.condition.department;

import org.jooq.Condition;

import xyz.calmevik.organization.domain.spec.department.EnabledSpec;
import xyz.calmevik.organization.infrastructure.persistent.Tables;
import xyz.calmevik.support.assembler.BooleanConverters;
import xyz.calmevik.support.repository.jooq.SpecJooqCondition;

public class EnabledSpecJooqCondition extends SpecJooqCondition<EnabledSpec> {

    public EnabledSpecJooqCondition(EnabledSpec spec) {

        super(spec);
    }


    /**
     * A fresh converter is built on each call.
     */
    public Condition toCondition() {
        return Tables.R_DEPARTMENT.ENABLED.eq(
                new BooleanConverters().booleanToString(this.spec.getValue())
        );
    }
}
