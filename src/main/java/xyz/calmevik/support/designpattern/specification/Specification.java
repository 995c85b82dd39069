package xyz.calmevik.support.designpattern.specification;

/**
 * 规格
 */
public interface Specification<T> {

    /**
     * Specs passed to SpecJooqConditionRepository also need a registered condition class.
     */
    boolean isSatisfiedBy(T candidate);

    /**
     * A specification that both this one and the other must satisfy.
     */
    Specification<T> and(Specification<T> other);

}
