package xyz.calmevik.support.repository.jooq;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jooq.Condition;
import org.jooq.impl.DSL;

import xyz.calmevik.support.designpattern.specification.AndSpecification;
import xyz.calmevik.support.designpattern.specification.NoSpecification;
import xyz.calmevik.support.designpattern.specification.Specification;
import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.repository.Limit;

/**
 * 基于jOOQ的领域存储：用注册的条件类将规格转换为查询条件
 */
public abstract class SpecJooqConditionRepository {

    /**
     * Each registered condition class, by the spec type its constructor takes.
     */
    private final Map<Class<?>, Constructor<?>> conditionConstructors = new HashMap<>();

    protected SpecJooqConditionRepository(List<Class<? extends SpecJooqCondition<?>>> conditionClasses) {
        for (Class<? extends SpecJooqCondition<?>> conditionClass : conditionClasses) {
            // Takes the first public constructor only, so each condition class must declare
            // exactly one, and that one takes the spec.
            Constructor<?> constructor = conditionClass.getConstructors()[0];
            // Keyed by the exact parameter type. Two classes for the same spec type leave only the
            // later one.
            this.conditionConstructors.put(constructor.getParameterTypes()[0], constructor);
        }
    }

    /**
     * NoSpecification gives no condition, an and-combination both of its conditions, and any other
     * spec the condition of the class registered for its type.
     */
    protected Condition mapToJooqCondition(Specification<?> spec) {
        // Checked before the lookup, because NoSpecification and AndSpecification have no
        // registered class.
        if (spec instanceof NoSpecification) {
            return DSL.noCondition();
        }
        if (spec instanceof AndSpecification<?> and) {
            // Recurses, so nested and-chains turn into one SQL AND, and noCondition drops out of
            // it.
            return mapToJooqCondition(and.getLeft()).and(mapToJooqCondition(and.getRight()));
        }

        // The lookup uses the exact class, so a subclass of a registered spec is not found.
        Constructor<?> constructor = this.conditionConstructors.get(spec.getClass());
        Assert.APPLICATION_VALIDATION.notNull(constructor, "没有注册规格对应的查询条件：" + spec.getClass().getName());
        try {
            // A failure inside the constructor arrives wrapped in InvocationTargetException and
            // ends up as IllegalStateException.
            return ((SpecJooqCondition<?>) constructor.newInstance(spec)).toCondition();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The offset and size of the limit, or none for a null limit.
     */
    protected int[] buildLimitArgs(Limit limit) {
        // An empty array makes DAOPlusImpl.fetchList skip the limit.
        return limit == null ? new int[0] : new int[]{limit.getOffset(), limit.getSize()};
    }

    protected <T> T getIdValue(GenericValueObject<T> id) {
        return id == null ? null : id.getValue();
    }

}
