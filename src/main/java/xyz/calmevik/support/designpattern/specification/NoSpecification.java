/*
 * Accepts every candidate, so combining it with and leaves only the other specification's test.
 */
package xyz.calmevik.support.designpattern.specification;

/**
 * 无规格：满足所有对象
 */
public class NoSpecification<T> extends CompositeSpecification<T> {

    @Override
    public boolean isSatisfiedBy(T candidate) {
        return true;
    }

}
