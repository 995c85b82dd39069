/*
 * Decides whether a department code is free for a given department by asking the repository which
 * department currently holds it.
 */
package xyz.calmevik.organization.domain.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.organization.domain.model.vo.DepartmentCode;
import xyz.calmevik.organization.domain.model.vo.DepartmentId;
import xyz.calmevik.organization.domain.repository.DepartmentRepository;

@Service
public class DuplicateDepartmentCodeChecker {

    private final DepartmentRepository repository;

    @Autowired
    public DuplicateDepartmentCodeChecker(DepartmentRepository repository) {
        this.repository = repository;
    }

    /**
     * True when no department holds the code, or when the holder is the given id itself (a
     * department keeping its own code); false when another department owns it.
     */
    public boolean check(DepartmentId id, DepartmentCode code) {
        DepartmentId departmentId = repository.findIdBy(code);
        return departmentId == null || departmentId.equals(id);
    }

}
