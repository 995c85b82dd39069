/*
 * Validates a department's parent reference, accepting the root or the id of a department the
 * repository reports as existing.
 */
package xyz.calmevik.organization.domain.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.organization.domain.model.vo.DepartmentId;
import xyz.calmevik.organization.domain.model.vo.DepartmentParentId;
import xyz.calmevik.organization.domain.repository.DepartmentRepository;

@Service
public class ValidDepartmentParentIdChecker {

    private final DepartmentRepository repository;

    @Autowired
    public ValidDepartmentParentIdChecker(DepartmentRepository repository) {
        this.repository = repository;
    }

    public boolean check(DepartmentParentId parentId) {
        // Null is invalid, and the root is accepted without touching the repository; otherwise the
        // parent value is rewrapped as a DepartmentId so existsBy can query it.
        return parentId != null && (parentId.isRoot() || repository.existsBy(new DepartmentId(parentId.getValue())));
    }

}
