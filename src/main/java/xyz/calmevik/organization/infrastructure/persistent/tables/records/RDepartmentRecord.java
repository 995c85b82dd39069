/*
 * Wraps one R_DEPARTMENT row as a jOOQ updatable record whose thirteen values sit in slots 0 to
 * 12, in the order pk, id, name, code, enabled, sortNumber, parentId, createdBy, createdTime,
 * updatedBy, updatedTime, revision, tenantId. Named getters and setters read and write those slots
 * by fixed index, and every Record13 accessor (fieldN, componentN, valueN, values) pairs slot N-1
 * with position N. Constructors bind the record to the R_DEPARTMENT table and can fill it from
 * thirteen arguments or from an RDepartmentPO. jOOQ's set flags each written slot as changed,
 * which decides what a later store writes.
 */
package xyz.calmevik.organization.infrastructure.persistent.tables.records;

import java.time.LocalDateTime;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record13;
import org.jooq.Row13;
import org.jooq.impl.UpdatableRecordImpl;

import xyz.calmevik.organization.infrastructure.persistent.tables.RDepartment;
import xyz.calmevik.organization.infrastructure.persistent.tables.pojos.RDepartmentPO;

/**
 * 组织表
 */
public class RDepartmentRecord extends UpdatableRecordImpl<RDepartmentRecord> implements Record13<Integer, String, String, String, String, Integer, String, String, LocalDateTime, String, LocalDateTime, String, String> {

    /**
     * Fixed at 1L for Java serialization of the record and its values.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>R_DEPARTMENT.PK</code>.
     */
    public RDepartmentRecord setPk(Integer value) {
        set(0, value);
        // set(0, value) writes slot 0, the slot field1 names as PK, and flags it changed;
        // returning this lets setters chain.
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.PK</code>.
     */
    public Integer getPk() {
        // The cast relies on slot 0 holding an Integer; a wrong index here, such as 1, which holds
        // the String id, would fail with ClassCastException when read.
        return (Integer) get(0);
    }

    /**
     * Setter for <code>R_DEPARTMENT.ID</code>. 组织编号
     */
    public RDepartmentRecord setId(String value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.ID</code>. 组织编号
     */
    public String getId() {
        // Slot 1 holds id as a String; the PO's copy constructor and
        // RDepartmentRecord(RDepartmentPO) both move it by name, not by position.
        return (String) get(1);
    }

    /**
     * Setter for <code>R_DEPARTMENT.NAME</code>.
     */
    public RDepartmentRecord setName(String value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.NAME</code>.
     */
    public String getName() {
        return (String) get(2);
    }

    /**
     * Setter for <code>R_DEPARTMENT.CODE</code>.
     */
    public RDepartmentRecord setCode(String value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.CODE</code>.
     */
    public String getCode() {
        // Each getter reads the same index its setter writes: get(3) pairs with set(3) in setCode,
        // and both must move together if columns are reordered.
        return (String) get(3);
    }

    /**
     * Setter for <code>R_DEPARTMENT.ENABLED</code>. 是否启用
     */
    public RDepartmentRecord setEnabled(String value) {
        set(4, value);
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.ENABLED</code>. 是否启用
     */
    public String getEnabled() {
        // enabled is a String slot, matching RDepartmentPO.enabled, so converting between the two
        // needs no type change.
        return (String) get(4);
    }

    /**
     * Setter for <code>R_DEPARTMENT.SORT_NUMBER</code>. 排序号
     */
    public RDepartmentRecord setSortNumber(Integer value) {
        set(5, value);
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.SORT_NUMBER</code>. 排序号
     */
    public Integer getSortNumber() {
        // Slot 5 is the only Integer slot besides pk; field6, component6 and value6 reach the same
        // value.
        return (Integer) get(5);
    }

    /**
     * Setter for <code>R_DEPARTMENT.PARENT_ID</code>.
     */
    public RDepartmentRecord setParentId(String value) {
        set(6, value);
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.PARENT_ID</code>.
     */
    public String getParentId() {
        // parentId sits at slot 6, between sortNumber and createdBy; field7, component7 and value7
        // all reach it.
        return (String) get(6);
    }

    /**
     * Setter for <code>R_DEPARTMENT.CREATED_BY</code>.
     */
    public RDepartmentRecord setCreatedBy(String value) {
        set(7, value);
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.CREATED_BY</code>.
     */
    public String getCreatedBy() {
        return (String) get(7);
    }

    /**
     * Setter for <code>R_DEPARTMENT.CREATED_TIME</code>.
     */
    public RDepartmentRecord setCreatedTime(LocalDateTime value) {
        set(8, value);
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.CREATED_TIME</code>.
     */
    public LocalDateTime getCreatedTime() {
        // Slot 8 holds a LocalDateTime, as does slot 10 for updatedTime; these are the only
        // temporal slots.
        return (LocalDateTime) get(8);
    }

    /**
     * Setter for <code>R_DEPARTMENT.UPDATED_BY</code>.
     */
    public RDepartmentRecord setUpdatedBy(String value) {
        set(9, value);
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.UPDATED_BY</code>.
     */
    public String getUpdatedBy() {
        return (String) get(9);
    }

    /**
     * Setter for <code>R_DEPARTMENT.UPDATED_TIME</code>.
     */
    public RDepartmentRecord setUpdatedTime(LocalDateTime value) {
        set(10, value);
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.UPDATED_TIME</code>.
     */
    public LocalDateTime getUpdatedTime() {
        // Read from slot 10, the slot setUpdatedTime writes; updatedTime and createdTime have the
        // same type, so indices swapped between them would compile and run without error.
        return (LocalDateTime) get(10);
    }

    /**
     * Setter for <code>R_DEPARTMENT.REVISION</code>. 版本号
     */
    public RDepartmentRecord setRevision(String value) {
        set(11, value);
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.REVISION</code>. 版本号
     */
    public String getRevision() {
        return (String) get(11);
    }

    /**
     * Setter for <code>R_DEPARTMENT.TENANT_ID</code>. 所属租户
     */
    public RDepartmentRecord setTenantId(String value) {
        set(12, value);
        return this;
    }

    /**
     * Getter for <code>R_DEPARTMENT.TENANT_ID</code>. 所属租户
     */
    public String getTenantId() {
        // Slot 12 is the last of the thirteen, matching the highest position Record13 exposes
        // through field13, component13 and value13.
        return (String) get(12);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // The raw cast narrows jOOQ's generic key to a single Integer value, matching the type of
        // PK in slot 0.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record13 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row13<Integer, String, String, String, String, Integer, String, String, LocalDateTime, String, LocalDateTime, String, String> fieldsRow() {
        // Raw cast to Row13 with the same type order as the class's Record13 parameters; this row
        // describes the columns.
        return (Row13) super.fieldsRow();
    }

    @Override
    public Row13<Integer, String, String, String, String, Integer, String, String, LocalDateTime, String, LocalDateTime, String, String> valuesRow() {
        // valuesRow uses the same raw cast, pairing the current slot values with the column order
        // of fieldsRow.
        return (Row13) super.valuesRow();
    }

    /**
     * fieldN returns the table column for slot N-1; e.g. field6 gives SORT_NUMBER, which
     * setSortNumber writes at index 5, so this order has to stay in step with the getter and
     * setter indices.
     */
    public Field<Integer> field1() {
        return RDepartment.R_DEPARTMENT.PK;
    }

    public Field<String> field2() {
        return RDepartment.R_DEPARTMENT.ID;
    }

    public Field<String> field3() {
        return RDepartment.R_DEPARTMENT.NAME;
    }

    public Field<String> field4() {
        return RDepartment.R_DEPARTMENT.CODE;
    }

    public Field<String> field5() {
        return RDepartment.R_DEPARTMENT.ENABLED;
    }

    public Field<Integer> field6() {
        return RDepartment.R_DEPARTMENT.SORT_NUMBER;
    }

    public Field<String> field7() {
        return RDepartment.R_DEPARTMENT.PARENT_ID;
    }

    public Field<String> field8() {
        return RDepartment.R_DEPARTMENT.CREATED_BY;
    }

    public Field<LocalDateTime> field9() {
        // field9 and field11 are the two LocalDateTime columns, at slots 8 and 10.
        return RDepartment.R_DEPARTMENT.CREATED_TIME;
    }

    public Field<String> field10() {
        return RDepartment.R_DEPARTMENT.UPDATED_BY;
    }

    public Field<LocalDateTime> field11() {
        return RDepartment.R_DEPARTMENT.UPDATED_TIME;
    }

    public Field<String> field12() {
        return RDepartment.R_DEPARTMENT.REVISION;
    }

    public Field<String> field13() {
        // field13 returns TENANT_ID, closing the mapping at slot 12.
        return RDepartment.R_DEPARTMENT.TENANT_ID;
    }

    @Override
    public Integer component1() {
        // componentN returns the same value as valueN by calling the named getter; e.g. component9
        // calls getCreatedTime, which reads slot 8.
        return getPk();
    }

    @Override
    public String component2() {
        return getId();
    }

    @Override
    public String component3() {
        return getName();
    }

    @Override
    public String component4() {
        return getCode();
    }

    @Override
    public String component5() {
        return getEnabled();
    }

    @Override
    public Integer component6() {
        return getSortNumber();
    }

    @Override
    public String component7() {
        return getParentId();
    }

    @Override
    public String component8() {
        return getCreatedBy();
    }

    @Override
    public LocalDateTime component9() {
        return getCreatedTime();
    }

    @Override
    public String component10() {
        return getUpdatedBy();
    }

    @Override
    public LocalDateTime component11() {
        return getUpdatedTime();
    }

    @Override
    public String component12() {
        return getRevision();
    }

    @Override
    public String component13() {
        return getTenantId();
    }

    @Override
    public Integer value1() {
        // valueN reads through the named getter rather than get(index), so the index is written
        // only in the getters and setters.
        return getPk();
    }

    @Override
    public String value2() {
        return getId();
    }

    @Override
    public String value3() {
        return getName();
    }

    @Override
    public String value4() {
        return getCode();
    }

    @Override
    public String value5() {
        return getEnabled();
    }

    @Override
    public Integer value6() {
        return getSortNumber();
    }

    @Override
    public String value7() {
        return getParentId();
    }

    @Override
    public String value8() {
        return getCreatedBy();
    }

    @Override
    public LocalDateTime value9() {
        return getCreatedTime();
    }

    @Override
    public String value10() {
        return getUpdatedBy();
    }

    @Override
    public LocalDateTime value11() {
        return getUpdatedTime();
    }

    @Override
    public String value12() {
        return getRevision();
    }

    @Override
    public String value13() {
        return getTenantId();
    }

    @Override
    public RDepartmentRecord value1(Integer value) {
        // valueN(value) writes through the named setter, which flags the slot changed, and returns
        // this for chaining.
        setPk(value);
        return this;
    }

    @Override
    public RDepartmentRecord value2(String value) {
        setId(value);
        return this;
    }

    @Override
    public RDepartmentRecord value3(String value) {
        setName(value);
        return this;
    }

    @Override
    public RDepartmentRecord value4(String value) {
        setCode(value);
        return this;
    }

    @Override
    public RDepartmentRecord value5(String value) {
        setEnabled(value);
        return this;
    }

    @Override
    public RDepartmentRecord value6(Integer value) {
        setSortNumber(value);
        return this;
    }

    @Override
    public RDepartmentRecord value7(String value) {
        setParentId(value);
        return this;
    }

    @Override
    public RDepartmentRecord value8(String value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public RDepartmentRecord value9(LocalDateTime value) {
        setCreatedTime(value);
        return this;
    }

    @Override
    public RDepartmentRecord value10(String value) {
        setUpdatedBy(value);
        return this;
    }

    @Override
    public RDepartmentRecord value11(LocalDateTime value) {
        setUpdatedTime(value);
        return this;
    }

    @Override
    public RDepartmentRecord value12(String value) {
        setRevision(value);
        return this;
    }

    @Override
    public RDepartmentRecord value13(String value) {
        setTenantId(value);
        return this;
    }

    @Override
    public RDepartmentRecord values(Integer value1, String value2, String value3, String value4, String value5, Integer value6, String value7, String value8, LocalDateTime value9, String value10, LocalDateTime value11, String value12, String value13) {
        // Writes all thirteen slots in order through the valueN setters, so each slot becomes
        // flagged changed, including slots given null.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        value6(value6);
        value7(value7);
        value8(value8);
        value9(value9);
        value10(value10);
        value11(value11);
        value12(value12);
        value13(value13);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached RDepartmentRecord
     */
    public RDepartmentRecord() {
        // Detached means no Configuration is attached; the record needs one, for example from a
        // DSLContext or attach, before store, update, refresh or delete can run.
        super(RDepartment.R_DEPARTMENT);
    }

    /**
     * Create a detached, initialised RDepartmentRecord
     */
    public RDepartmentRecord(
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
        // The table handed to super fixes the thirteen slots that the setters below fill by index.
        super(RDepartment.R_DEPARTMENT);

        // All thirteen setters run even for null arguments, so every slot is flagged changed,
        // unlike the no-argument constructor, where no slot is written.
        setPk(pk);
        setId(id);
        setName(name);
        setCode(code);
        setEnabled(enabled);
        setSortNumber(sortNumber);
        setParentId(parentId);
        setCreatedBy(createdBy);
        setCreatedTime(createdTime);
        setUpdatedBy(updatedBy);
        setUpdatedTime(updatedTime);
        setRevision(revision);
        setTenantId(tenantId);
    }

    /**
     * Create a detached, initialised RDepartmentRecord
     */
    public RDepartmentRecord(RDepartmentPO value) {
        super(RDepartment.R_DEPARTMENT);

        // A null PO leaves all slots unwritten, giving the same state as the no-argument
        // constructor instead of throwing.
        if (value != null) {
            // Copies by name through the PO getters into the matching slots, e.g.
            // value.getSortNumber() lands in slot 5; each slot is flagged changed even when the PO
            // value is null.
            setPk(value.getPk());
            setId(value.getId());
            setName(value.getName());
            setCode(value.getCode());
            setEnabled(value.getEnabled());
            setSortNumber(value.getSortNumber());
            setParentId(value.getParentId());
            setCreatedBy(value.getCreatedBy());
            setCreatedTime(value.getCreatedTime());
            setUpdatedBy(value.getUpdatedBy());
            setUpdatedTime(value.getUpdatedTime());
            setRevision(value.getRevision());
            setTenantId(value.getTenantId());
        }
    }
}
