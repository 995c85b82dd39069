/*
 * Holds one R_DEPARTMENT row as thirteen plain nullable fields. An object can be built empty,
 * copied from another instance, or filled from all values in column order. Setters return the same
 * object so calls chain. RDepartmentDao reads getPk as each object's identity, and
 * RDepartmentRecord's constructor from this type copies every field through the getters, so
 * renaming or retyping a field here must be matched there. toString lists the values by position,
 * without names.
 */
package xyz.calmevik.organization.infrastructure.persistent.tables.pojos;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 组织表
 */
public class RDepartmentPO implements Serializable {

    /**
     * Fixed at 1L so Java serialization does not derive a value from the class shape; serialized
     * instances stay readable when fields are added, and the added fields come back null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The DAO's getId returns this value, so the DAO's id-based methods use it; it is an Integer,
     * unlike the String id field below.
     */
    private Integer pk;
    private String id;
    private String name;
    private String code;
    /**
     * Held as a String, not a boolean, so queries such as fetchByEnabled match on exact text.
     */
    private String enabled;
    private Integer sortNumber;
    /**
     * Held as a String like id, not as an Integer like pk.
     */
    private String parentId;
    private String createdBy;
    private LocalDateTime createdTime;
    private String updatedBy;
    private LocalDateTime updatedTime;
    private String revision;
    private String tenantId;

    /**
     * 空构造器
     */
    public RDepartmentPO() {}

    /**
     * 复制构造器
     */
    public RDepartmentPO(RDepartmentPO value) {
        // Copies field by field; String and LocalDateTime are immutable, so the copy shares no
        // mutable state with value, and a null value throws NullPointerException at the first
        // read.
        this.pk = value.pk;
        this.id = value.id;
        this.name = value.name;
        this.code = value.code;
        this.enabled = value.enabled;
        this.sortNumber = value.sortNumber;
        this.parentId = value.parentId;
        this.createdBy = value.createdBy;
        this.createdTime = value.createdTime;
        this.updatedBy = value.updatedBy;
        this.updatedTime = value.updatedTime;
        this.revision = value.revision;
        this.tenantId = value.tenantId;
    }

    /**
     * 全字段构造器
     */
    public RDepartmentPO(
        Integer pk,
        String id,
        String name,
        String code,
        String enabled,
        Integer sortNumber,
        String parentId,
        String createdBy,
        LocalDateTime createdTime,
        String updatedBy,
        LocalDateTime updatedTime,
        String revision,
        String tenantId
    ) {
        // Parameters follow column order, and most neighbouring parameters share the type String,
        // so swapped arguments compile without error.
        this.pk = pk;
        this.id = id;
        this.name = name;
        this.code = code;
        this.enabled = enabled;
        this.sortNumber = sortNumber;
        this.parentId = parentId;
        this.createdBy = createdBy;
        this.createdTime = createdTime;
        this.updatedBy = updatedBy;
        this.updatedTime = updatedTime;
        this.revision = revision;
        this.tenantId = tenantId;
    }

    /**
     * Getter for <code>R_DEPARTMENT.PK</code>.
     */
    public Integer getPk() {
        return this.pk;
    }

    /**
     * Setter for <code>R_DEPARTMENT.PK</code>.
     */
    public RDepartmentPO setPk(Integer pk) {
        // Returns this so setters chain, e.g. new RDepartmentPO().setPk(1).setName(...) yields the
        // same object with pk 1.
        this.pk = pk;
        return this;
    }

    /**
     * 组织编号
     */
    public String getId() {
        return this.id;
    }

    /**
     * 组织编号
     */
    public RDepartmentPO setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public RDepartmentPO setName(String name) {
        this.name = name;
        return this;
    }

    public String getCode() {
        return this.code;
    }

    public RDepartmentPO setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * 是否启用
     */
    public String getEnabled() {
        return this.enabled;
    }

    /**
     * 是否启用
     */
    public RDepartmentPO setEnabled(String enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * 排序号
     */
    public Integer getSortNumber() {
        return this.sortNumber;
    }

    /**
     * 排序号
     */
    public RDepartmentPO setSortNumber(Integer sortNumber) {
        this.sortNumber = sortNumber;
        return this;
    }

    public String getParentId() {
        return this.parentId;
    }

    public RDepartmentPO setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public RDepartmentPO setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public LocalDateTime getCreatedTime() {
        return this.createdTime;
    }

    public RDepartmentPO setCreatedTime(LocalDateTime createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public RDepartmentPO setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
        return this;
    }

    public LocalDateTime getUpdatedTime() {
        return this.updatedTime;
    }

    public RDepartmentPO setUpdatedTime(LocalDateTime updatedTime) {
        this.updatedTime = updatedTime;
        return this;
    }

    /**
     * 版本号
     */
    public String getRevision() {
        return this.revision;
    }

    /**
     * 版本号
     */
    public RDepartmentPO setRevision(String revision) {
        this.revision = revision;
        return this;
    }

    /**
     * 所属租户
     */
    public String getTenantId() {
        return this.tenantId;
    }

    /**
     * 所属租户
     */
    public RDepartmentPO setTenantId(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    @Override
    public String toString() {
        // Values are appended in column order, separated by ", ", with null printed as null; a PO
        // with only pk 7 set prints RDepartmentPO (7, null, null, null, null, null, null, null,
        // null, null, null, null, null).
        StringBuilder sb = new StringBuilder("RDepartmentPO (");

        sb.append(pk);
        sb.append(", ").append(id);
        sb.append(", ").append(name);
        sb.append(", ").append(code);
        sb.append(", ").append(enabled);
        sb.append(", ").append(sortNumber);
        sb.append(", ").append(parentId);
        sb.append(", ").append(createdBy);
        sb.append(", ").append(createdTime);
        sb.append(", ").append(updatedBy);
        sb.append(", ").append(updatedTime);
        sb.append(", ").append(revision);
        sb.append(", ").append(tenantId);

        sb.append(")");
        return sb.toString();
    }
}
