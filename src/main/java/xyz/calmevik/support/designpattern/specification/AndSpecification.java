/*
 * Satisfied when both wrapped specifications accept the candidate. The right one is checked only
 * when the left passes.
 */
package xyz.calmevik.support.designpattern.specification;

/**
 * 规格的与组合：两个规格都满足
 */
public class AndSpecification<T> extends CompositeSpecification<T> {

    private final Specification<T> left;

    private final Specification<T> right;

    public AndSpecification(Specification<T> left, Specification<T> right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean isSatisfiedBy(T candidate) {
        return left.isSatisfiedBy(candidate) && right.isSatisfiedBy(candidate);
    }

    /**
     * These getters let SpecJooqConditionRepository walk both sides and join their conditions with
     * and.
     */
    public Specification<T> getLeft() {
        return left;
    }

    public Specification<T> getRight() {
        return right;
    }

}
