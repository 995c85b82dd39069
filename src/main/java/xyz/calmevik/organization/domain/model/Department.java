/*
 * Department entity that validates its own state: the builder checks a new department, and each
 * change method checks a replacement value before storing it. The code-duplicate and
 * parent-validity checkers are held on the entity from build time so later changes can reuse them;
 * when one is absent, its check counts as passed. Change methods return this so they can be
 * chained. Each one stores whatever changePropertyTo from Changeable returns for the new and
 * current values.
 */
package xyz.calmevik.organization.domain.model;

import java.util.Optional;

import xyz.calmevik.organization.domain.model.vo.DepartmentCode;
import xyz.calmevik.organization.domain.model.vo.DepartmentId;
import xyz.calmevik.organization.domain.model.vo.DepartmentParentId;
import xyz.calmevik.organization.domain.service.DuplicateDepartmentCodeChecker;
import xyz.calmevik.organization.domain.service.ValidDepartmentParentIdChecker;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.mixin.Changeable;
import xyz.calmevik.support.util.StringUtils;

public class Department extends Changeable {

    /**
     * Fixed at build time; passed to the duplicate-code checker together with any candidate code.
     */
    private final DepartmentId id;

    private String name;

    private DepartmentCode code;

    private boolean enabled;

    private Integer sortNumber;

    private DepartmentParentId parentId;

    /**
     * May be null, in which case code checks are skipped both in build and in changeCodeTo.
     */
    private final DuplicateDepartmentCodeChecker duplicateCodeChecker;

    private final ValidDepartmentParentIdChecker validParentIdChecker;

    public String getCode() {
        return this.code.getValue();
    }

    /**
     * A null name skips the text assertion, while any non-null name must pass it; the stored value
     * is then decided by changePropertyTo.
     */
    public Department changeNameTo(String newName) {
        if (newName != null) {
            Assert.DOMAIN_VALIDATION.hasText(newName, "部门的名称不能为空");
        }
        this.name = changePropertyTo(newName, this.name);
        return this;
    }

    /**
     * A null or blank code skips the duplicate check. Otherwise this department's id and the
     * candidate code go to the checker, and a false result fails the assertion before anything is
     * stored.
     */
    public Department changeCodeTo(String newCode) {
        if (StringUtils.isNotBlank(newCode)) {
            boolean checked = Optional.ofNullable(duplicateCodeChecker)
                        .map(checker -> checker.check(id, new DepartmentCode(newCode)))
                        .orElse(true);
            Assert.DOMAIN_VALIDATION.isTrue(checked, "部门编码已重复存在");
        }

        // The raw string, null included, is wrapped through DepartmentCode.nullable before being
        // handed to changePropertyTo.
        this.code = changePropertyTo(DepartmentCode.nullable(newCode, DepartmentCode.class), this.code);
        return this;
    }

    public Department changeEnabledTo(Boolean newValue) {
        // The primitive field is boxed for the call and the result unboxed back into it.
        this.enabled = changePropertyTo(newValue, this.enabled);
        return this;
    }

    public Department changeSortNumberTo(Integer newSortNumber) {
        this.sortNumber = changePropertyTo(newSortNumber, this.sortNumber);
        return this;
    }

    public Department changeParentIdTo(String newParentId) {
        // Only a non-blank id is checked, yet any non-null one is wrapped and handed to
        // changePropertyTo. A whitespace-only id skips validation and still becomes a
        // DepartmentParentId, while null is passed on as null.
        if (StringUtils.isNotBlank(newParentId)) {
            boolean checked = Optional.ofNullable(validParentIdChecker)
                    .map(checker -> checker.check(new DepartmentParentId(newParentId)))
                    .orElse(true);
            Assert.DOMAIN_VALIDATION.isTrue(checked, "不是有效的父级唯一标识");
        }

        this.parentId = changePropertyTo(Optional
                .ofNullable(newParentId)
                .map(DepartmentParentId::new)
                .orElse(null), this.parentId);
        return this;
    }

    public static DepartmentBuilder builder() {
        return new DepartmentBuilder();
    }

    public DepartmentId getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Integer getSortNumber() {
        return sortNumber;
    }

    public DepartmentParentId getParentId() {
        return parentId;
    }

    public DuplicateDepartmentCodeChecker getDuplicateCodeChecker() {
        return duplicateCodeChecker;
    }

    public ValidDepartmentParentIdChecker getValidParentIdChecker() {
        return validParentIdChecker;
    }

    private Department(DepartmentId id, String name, DepartmentCode code,
                       boolean enabled, Integer sortNumber, DepartmentParentId parentId,
                       DuplicateDepartmentCodeChecker duplicateCodeChecker,
                       ValidDepartmentParentIdChecker validParentIdChecker) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.enabled = enabled;
        this.sortNumber = sortNumber;
        this.parentId = parentId;
        this.duplicateCodeChecker = duplicateCodeChecker;
        this.validParentIdChecker = validParentIdChecker;
    }

    public static class DepartmentBuilder {
        private String id;
        private String name;
        private String code;
        private Boolean enabled;
        private Integer sortNumber;
        private String parentId;
        private DuplicateDepartmentCodeChecker duplicateCodeChecker;
        private ValidDepartmentParentIdChecker validParentIdChecker;

        public Department build() {
            // Name is the only field required to have text; id, code and parent id are wrapped as
            // given, null included.
            Assert.DOMAIN_VALIDATION.hasText(this.name, "部门的名称不能为空");

            DepartmentId departmentId = new DepartmentId(this.id);
            DepartmentCode departmentCode = new DepartmentCode(this.code);

            // Checks run in this order, duplicate code first and then parent; the first false
            // result stops the build.
            boolean duplicateCodeChecked = Optional.ofNullable(duplicateCodeChecker)
                    .map(checker -> checker.check(departmentId, departmentCode))
                    .orElse(true);
            Assert.DOMAIN_VALIDATION.isTrue(duplicateCodeChecked, "部门编码已重复存在");

            // Missing flags default to a disabled department with sort number 1. For example, a
            // request with only name and code yields enabled=false and sortNumber=1.
            if (this.enabled == null) {
                this.enabled = false;
            }

            if (this.sortNumber == null) {
                this.sortNumber = 1;
            }

            DepartmentParentId departmentParentId = new DepartmentParentId(this.parentId);

            boolean validParentIdChecked = Optional.ofNullable(validParentIdChecker)
                    .map(checker -> checker.check(departmentParentId))
                    .orElse(true);
            Assert.DOMAIN_VALIDATION.isTrue(validParentIdChecked, "不是有效的父级唯一标识");

            // Both checkers are passed on to the entity so its change methods can validate later
            // updates.
            return new Department(
                    departmentId, this.name, departmentCode,
                    this.enabled, this.sortNumber, departmentParentId,
                    this.duplicateCodeChecker, this.validParentIdChecker
                    );
        }

        public DepartmentBuilder id(String id) {
            this.id = id;
            return this;
        }

        public DepartmentBuilder name(String name) {
            this.name = name;
            return this;
        }

        public DepartmentBuilder code(String code) {
            this.code = code;
            return this;
        }

        public DepartmentBuilder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public DepartmentBuilder sortNumber(Integer sortNumber) {
            this.sortNumber = sortNumber;
            return this;
        }

        public DepartmentBuilder parentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        public DepartmentBuilder duplicateCodeChecker(DuplicateDepartmentCodeChecker duplicateCodeChecker) {
            this.duplicateCodeChecker = duplicateCodeChecker;
            return this;
        }

        public DepartmentBuilder validParentIdChecker(ValidDepartmentParentIdChecker validParentIdChecker) {
            this.validParentIdChecker = validParentIdChecker;
            return this;
        }
    }
}
