/*
 * Wraps a department code string and rejects it at construction unless it matches the code
 * pattern.
 */
package xyz.calmevik.organization.domain.model.vo;

import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;

@GenericValueObject.Name("部门编码")
public final class DepartmentCode extends GenericValueObject<String> {

    public DepartmentCode(String value) {
        super(value);
        // At least two characters, starting and ending with a letter or digit: "DEPT_01" passes,
        // while "A" and "_A" fail.
        boolean matches = value.matches("^[a-zA-Z0-9]+\\w*[a-zA-Z0-9]+$");
        Assert.DOMAIN_VALIDATION.isTrue(matches, "部门编码必须是英文字母、数字，可用下划线分隔，例如：DEPT");
    }

}
