/*
 * Specification that matches departments whose enabled flag equals a Boolean fixed at
 * construction, and can be combined with other rules through CompositeSpecification.
 */
package xyz.calmevik.organization.domain.spec.department;

import xyz.calmevik.organization.domain.model.Department;
import xyz.calmevik.support.designpattern.specification.CompositeSpecification;
import xyz.calmevik.support.exception.Assert;

/**
 * 规则：部门是否启用
 */
public final class EnabledSpec extends CompositeSpecification<Department> {

    private final Boolean value;

    public EnabledSpec(Boolean value) {
        Assert.DOMAIN_VALIDATION.notNull(value, "部门的是否启用规格不能为空");
        this.value = value;
    }

    @Override
    public boolean isSatisfiedBy(Department candidate) {
        // The constructor rejects null, so equals is always called on a real Boolean, and a null
        // from isEnabled() just fails to match.
        return value.equals(candidate.isEnabled());
    }

    public Boolean getValue() {
        return value;
    }

}
