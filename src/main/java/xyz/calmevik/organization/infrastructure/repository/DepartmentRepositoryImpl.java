/*
 * Persists and loads Department aggregates through the jOOQ-backed RDepartmentDao, converting
 * between the domain model and the RDepartmentPO row with DepartmentPoAssembler. Writes are an
 * upsert keyed on the department id: a missing row is inserted, and an existing one is updated
 * only when the model reports a change. Single-row reads rebuild a Department with the two
 * injected checkers attached, while paged reads build departments without them. Paged queries turn
 * a Specification into a jOOQ Condition through the superclass and use that one Condition for both
 * the page and the total count.
 */
package xyz.calmevik.organization.infrastructure.repository;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.jooq.Condition;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

import xyz.calmevik.jooq.dao.OrderFields;
import xyz.calmevik.organization.domain.model.Department;
import xyz.calmevik.organization.domain.model.vo.DepartmentCode;
import xyz.calmevik.organization.domain.model.vo.DepartmentId;
import xyz.calmevik.organization.domain.repository.DepartmentRepository;
import xyz.calmevik.organization.domain.service.DuplicateDepartmentCodeChecker;
import xyz.calmevik.organization.domain.service.ValidDepartmentParentIdChecker;
import xyz.calmevik.organization.infrastructure.persistent.tables.daos.RDepartmentDao;
import xyz.calmevik.organization.infrastructure.persistent.tables.pojos.RDepartmentPO;
import xyz.calmevik.organization.infrastructure.repository.assembler.DepartmentPoAssembler;
import xyz.calmevik.organization.infrastructure.repository.condition.department.EnabledSpecJooqCondition;
import xyz.calmevik.support.designpattern.specification.Specification;
import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.repository.Limit;
import xyz.calmevik.support.repository.ListResult;
import xyz.calmevik.support.repository.jooq.SpecJooqConditionRepository;
import xyz.calmevik.support.util.Assert;

/**
 * 部门的领域存储实现类
 *
 */
@Repository
public class DepartmentRepositoryImpl extends SpecJooqConditionRepository implements DepartmentRepository {

    private final RDepartmentDao departmentDao;
    private final DuplicateDepartmentCodeChecker duplicateCodeChecker;
    private final ValidDepartmentParentIdChecker validParentIdChecker;

    @Autowired
    public DepartmentRepositoryImpl(RDepartmentDao departmentDao, @Lazy DuplicateDepartmentCodeChecker duplicateCodeChecker, @Lazy ValidDepartmentParentIdChecker validParentIdChecker) {
        // Hands the superclass its list of specification-to-condition classes, here just
        // EnabledSpecJooqCondition, which findAllBy uses through mapToJooqCondition.
        super(List.of(EnabledSpecJooqCondition.class));

        this.departmentDao = departmentDao;
        this.duplicateCodeChecker = duplicateCodeChecker;
        this.validParentIdChecker = validParentIdChecker;
    }

    @Override
    public void save(Department model) {

        Assert.notNull(model, "部门的领域模型不能为空");

        // Looks the row up first to choose between insert and update; an id with no stored row
        // leads to an insert.
        RDepartmentPO po = this.departmentDao.fetchOneById(getIdValue(model.getId()));
        if (po == null) {

            po = DepartmentPoAssembler.INSTANCE.from(model);
            // Only inserts stamp createdTime; updates keep the loaded value, which the
            // newest-first ordering in findAllBy sorts on.
            po.setCreatedTime(LocalDateTime.now());
            this.departmentDao.insert(po);
            return;
        }
        // An existing row with an unchanged model falls through, and no statement is issued.
        if (model.isChanged()) {

            // Copies the model onto the loaded row, so columns that updateFrom does not map, such
            // as createdTime, keep their stored values.
            DepartmentPoAssembler.INSTANCE.updateFrom(model, po);
            po.setUpdatedTime(LocalDateTime.now());
            this.departmentDao.update(po);
            return;
        }

    }

    @Override
    public Department findBy(DepartmentId id) {

        RDepartmentPO po = this.departmentDao.fetchOneById(getIdValue(id));
        // No row gives null; the assembler would build from a null row since the checkers are set.
        if (po == null) {
            return null;
        }
        return DepartmentPoAssembler.INSTANCE.toDepartment(po, this.duplicateCodeChecker, this.validParentIdChecker);
    }

    @Override
    public boolean existsBy(DepartmentId id) {
        return this.departmentDao.exists(this.departmentDao.t().ID.eq(getIdValue(id)));
    }

    @Override
    public void deleteBy(DepartmentId id) {
        this.departmentDao.delete(this.departmentDao.t().ID.eq(getIdValue(id)));
    }

    /**
     * 根据条件查询（分页）
     *
     * @param spec  Specification
     * @param limit Limit：分页数据
     * @return ListResult<Department>：分页结果
     */
    public ListResult<Department> findAllBy(Specification<Department> spec, Limit limit) {

        // The same Condition feeds both the page query and the count, so the count is the total
        // number of matching rows rather than the page size; for 45 matches and a limit of 10, the
        // result holds 10 departments and a count of 45.
        Condition condition = this.mapToJooqCondition(spec);

        List<RDepartmentPO> pos = this.departmentDao.fetchList(
                condition,
                OrderFields.of(this.departmentDao.t().CREATED_TIME.desc()),
                this.buildLimitArgs(limit));

        // Departments in a page are built with null checkers, unlike those returned by findBy.
        List<Department> list = pos.stream()
                .map(po -> DepartmentPoAssembler.INSTANCE.toDepartment(po, null, null))
                .collect(Collectors.toList());

        int count = this.departmentDao.count(condition);

        return ListResult.build(list, count);
    }

    /**
     * 根据编码查找部门的标识
     *
     * @param code 部门的编码
     * @return DepartmentId：部门的标识
     */
    @Override
    public DepartmentId findIdBy(DepartmentCode code) {
        // A null code becomes a null value instead of failing on getValue.
        String codeValue = Optional.ofNullable(code).map(GenericValueObject::getValue).orElse(null);
        // Maps the matched row to its id, or returns null when no department has that code.
        return this.departmentDao.fetchOptional(
                this.departmentDao.t().CODE.eq(codeValue)
                )
                .map(po -> new DepartmentId(po.getId()))
                .orElse(null);
    }
}
