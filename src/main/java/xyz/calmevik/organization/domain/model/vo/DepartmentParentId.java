/*
 * Parent reference of a department, passing its string value unchanged to GenericParentId.
 */
package xyz.calmevik.organization.domain.model.vo;

import xyz.calmevik.support.domain.GenericParentId;

public final class DepartmentParentId extends GenericParentId {

    public DepartmentParentId(String value) {
        super(value);
    }

}
