/*
 * Application service that turns department create and update requests into Department entities
 * and saves them through the repository. Both write methods run in a Spring transaction that rolls
 * back on any exception, checked ones included. Validation lives in the entity. On create, the
 * service hands the two domain checkers to the builder. On update, the loaded entity's own change
 * methods run the checks before save.
 */
package xyz.calmevik.organization.application;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import xyz.calmevik.organization.application.dto.CreateDepartmentRequest;
import xyz.calmevik.organization.application.dto.UpdateDepartmentRequest;
import xyz.calmevik.organization.domain.model.Department;
import xyz.calmevik.organization.domain.model.vo.DepartmentId;
import xyz.calmevik.organization.domain.repository.DepartmentRepository;
import xyz.calmevik.organization.domain.service.DuplicateDepartmentCodeChecker;
import xyz.calmevik.organization.domain.service.ValidDepartmentParentIdChecker;
import xyz.calmevik.support.exception.Assert;

@Service
public class DepartmentAppService {

    private final DepartmentRepository repository;

    private final DuplicateDepartmentCodeChecker duplicateCodeChecker;

    private final ValidDepartmentParentIdChecker validParentIdChecker;

    @Autowired
    public DepartmentAppService(DepartmentRepository repository,
                               DuplicateDepartmentCodeChecker duplicateCodeChecker,
                               ValidDepartmentParentIdChecker validParentIdChecker) {
        this.repository = repository;
        this.duplicateCodeChecker = duplicateCodeChecker;
        this.validParentIdChecker = validParentIdChecker;
    }

    /**
     * Builds a new department with no id set. The builder checks the name, code uniqueness and
     * parent, so a failing check ends the call before save is reached.
     */
    @Transactional(rollbackFor = Exception.class)
    public void create(CreateDepartmentRequest request) {
        Assert.APPLICATION_VALIDATION.notNull(request, "创建部门的请求不能为空");

        Department department = Department.builder()
                .name(request.getName())
                .code(request.getCode())
                .enabled(request.getEnabled())
                .sortNumber(request.getSortNumber())
                .parentId(request.getParentId())
                .duplicateCodeChecker(duplicateCodeChecker)
                .validParentIdChecker(validParentIdChecker)
                .build();

        repository.save(department);
    }

    @Transactional(rollbackFor = Exception.class)
    public void update(UpdateDepartmentRequest request) {
        Assert.APPLICATION_VALIDATION.notNull(request, "更新部门的请求不能为空");
        // The request id is wrapped through DepartmentId.nullable before lookup; an unknown id
        // leaves department null, which the next assertion rejects.
        Department department = repository.findBy(DepartmentId.nullable(request.getId(), DepartmentId.class));
        Assert.APPLICATION_VALIDATION.notNull(department, "没有找到对应的部门");

        // Fields change in this order, each with its own validation. If the code or parent check
        // fails partway, save below is never reached and the transaction rolls back.
        department.changeNameTo(request.getName())
                .changeCodeTo(request.getCode())
                .changeEnabledTo(request.getEnabled())
                .changeSortNumberTo(request.getSortNumber())
                .changeParentIdTo(request.getParentId());

        repository.save(department);
    }
}
