/*
 * Gives each subclass and(), which puts the receiver on the left: a.and(b).and(c) becomes
 * And(And(a, b), c).
 */
package xyz.calmevik.support.designpattern.specification;

/**
 * 可组合的规格
 */
public abstract class CompositeSpecification<T> implements Specification<T> {

    @Override
    public Specification<T> and(Specification<T> other) {
        return new AndSpecification<>(this, other);
    }

}
