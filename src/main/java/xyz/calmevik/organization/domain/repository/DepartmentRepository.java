/*
 * Repository contract for Department aggregates keyed by DepartmentId, adding a lookup from a
 * department code to the identity of the department holding it.
 */
package xyz.calmevik.organization.domain.repository;

import xyz.calmevik.organization.domain.model.Department;
import xyz.calmevik.organization.domain.model.vo.DepartmentCode;
import xyz.calmevik.organization.domain.model.vo.DepartmentId;
import xyz.calmevik.support.repository.BasicRepository;

public interface DepartmentRepository extends BasicRepository<Department, DepartmentId> {

    DepartmentId findIdBy(DepartmentCode code);

}
