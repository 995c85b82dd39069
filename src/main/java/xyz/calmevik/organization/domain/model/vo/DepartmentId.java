/*
 * Department identity, handing its string value unchanged to UUIDIdentity.
 */
package xyz.calmevik.organization.domain.model.vo;

import xyz.calmevik.support.domain.UUIDIdentity;

public final class DepartmentId extends UUIDIdentity {

    public DepartmentId(String value) {
        super(value);
    }

}
