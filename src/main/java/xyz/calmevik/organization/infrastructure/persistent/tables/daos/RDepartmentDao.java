package xyz.calmevik.organization.infrastructure.persistent.tables.daos;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import org.jooq.Configuration;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import xyz.calmevik.jooq.dao.DAOPlusImpl;
import xyz.calmevik.organization.infrastructure.persistent.tables.RDepartment;
import xyz.calmevik.organization.infrastructure.persistent.tables.pojos.RDepartmentPO;
import xyz.calmevik.organization.infrastructure.persistent.tables.records.RDepartmentRecord;

/**
 * 组织表
 */
@Repository
public class RDepartmentDao extends DAOPlusImpl<RDepartmentRecord, RDepartmentPO, Integer> {

    /**
     * Create a new RDepartmentDao without any configuration
     */
    public RDepartmentDao() {
        // The table constant ties this DAO to R_DEPARTMENT, and the PO class is the type that
        // every fetch method maps result rows into.
        super(RDepartment.R_DEPARTMENT, RDepartmentPO.class);
    }

    /**
     * Create a new RDepartmentDao with an attached configuration
     */
    @Autowired
    public RDepartmentDao(Configuration configuration) {
        // Spring injects the jOOQ Configuration here, so queries run on that configuration's
        // connection and dialect without any later attach step.
        super(RDepartment.R_DEPARTMENT, RDepartmentPO.class, configuration);
    }

    /**
     * The base DAO uses this value as the entity's key, so it has to return the PK column and not
     * the business ID column.
     */
    @Override
    public Integer getId(RDepartmentPO object) {
        // A PO that has not been inserted yet returns null here, because pk is only set once a row
        // exists or a caller sets it.
        return object.getPk();
    }

    /**
     * Fetch records that have <code>PK BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfPk(Integer lowerInclusive, Integer upperInclusive) {
        // Both bounds are inclusive, so fetchRangeOfPk(1, 3) can return the rows with PK 1, 2 and
        // 3.
        return fetchRange(RDepartment.R_DEPARTMENT.PK, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>PK IN (values)</code>
     */
    public List<RDepartmentPO> fetchByPk(Integer... values) {
        // The varargs values become an IN list, and calling this with no values matches no rows.
        return fetch(RDepartment.R_DEPARTMENT.PK, values);
    }

    /**
     * Fetch a unique record that has <code>PK = value</code>
     */
    public RDepartmentPO fetchOneByPk(Integer value) {
        // This method and fetchOptionalByPk are single-row lookups on the primary key. A null
        // return here corresponds to an empty Optional there.
        return fetchOne(RDepartment.R_DEPARTMENT.PK, value);
    }

    /**
     * Fetch a unique record that has <code>PK = value</code>
     */
    public Optional<RDepartmentPO> fetchOptionalByPk(Integer value) {
        return fetchOptional(RDepartment.R_DEPARTMENT.PK, value);
    }

    /**
     * Fetch records that have <code>ID BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfId(String lowerInclusive, String upperInclusive) {
        // ID is a string column, so this range compares text by the database collation and not by
        // numeric order. For example, "10" sorts before "9".
        return fetchRange(RDepartment.R_DEPARTMENT.ID, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>ID IN (values)</code>
     */
    public List<RDepartmentPO> fetchById(String... values) {
        return fetch(RDepartment.R_DEPARTMENT.ID, values);
    }

    /**
     * Fetch a unique record that has <code>ID = value</code>
     */
    public RDepartmentPO fetchOneById(String value) {
        // ID is looked up as a single row, like PK, so the natural reading is that the business ID
        // is unique, though only the base DAO enforces that rule.
        return fetchOne(RDepartment.R_DEPARTMENT.ID, value);
    }

    /**
     * Fetch a unique record that has <code>ID = value</code>
     */
    public Optional<RDepartmentPO> fetchOptionalById(String value) {
        return fetchOptional(RDepartment.R_DEPARTMENT.ID, value);
    }

    /**
     * Fetch records that have <code>NAME BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfName(String lowerInclusive, String upperInclusive) {
        return fetchRange(RDepartment.R_DEPARTMENT.NAME, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>NAME IN (values)</code>
     */
    public List<RDepartmentPO> fetchByName(String... values) {
        return fetch(RDepartment.R_DEPARTMENT.NAME, values);
    }

    /**
     * Fetch records that have <code>CODE BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfCode(String lowerInclusive, String upperInclusive) {
        return fetchRange(RDepartment.R_DEPARTMENT.CODE, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>CODE IN (values)</code>
     */
    public List<RDepartmentPO> fetchByCode(String... values) {
        return fetch(RDepartment.R_DEPARTMENT.CODE, values);
    }

    /**
     * Fetch records that have <code>ENABLED BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfEnabled(String lowerInclusive, String upperInclusive) {
        // ENABLED is stored as a string, so range and IN filters have to match the exact stored
        // text.
        return fetchRange(RDepartment.R_DEPARTMENT.ENABLED, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>ENABLED IN (values)</code>
     */
    public List<RDepartmentPO> fetchByEnabled(String... values) {
        return fetch(RDepartment.R_DEPARTMENT.ENABLED, values);
    }

    /**
     * Fetch records that have <code>SORT_NUMBER BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfSortNumber(Integer lowerInclusive, Integer upperInclusive) {
        // SORT_NUMBER is an integer, so this range is numeric, and fetchRangeOfSortNumber(1, 10)
        // includes both ends.
        return fetchRange(RDepartment.R_DEPARTMENT.SORT_NUMBER, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>SORT_NUMBER IN (values)</code>
     */
    public List<RDepartmentPO> fetchBySortNumber(Integer... values) {
        return fetch(RDepartment.R_DEPARTMENT.SORT_NUMBER, values);
    }

    /**
     * Fetch records that have <code>PARENT_ID BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfParentId(String lowerInclusive, String upperInclusive) {
        // A department points to its parent through the parent's business ID string, not through
        // the integer PK.
        return fetchRange(RDepartment.R_DEPARTMENT.PARENT_ID, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>PARENT_ID IN (values)</code>
     */
    public List<RDepartmentPO> fetchByParentId(String... values) {
        // Fetching by PARENT_ID returns the direct children of the given departments.
        return fetch(RDepartment.R_DEPARTMENT.PARENT_ID, values);
    }

    /**
     * Fetch records that have <code>CREATED_BY BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfCreatedBy(String lowerInclusive, String upperInclusive) {
        return fetchRange(RDepartment.R_DEPARTMENT.CREATED_BY, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>CREATED_BY IN (values)</code>
     */
    public List<RDepartmentPO> fetchByCreatedBy(String... values) {
        return fetch(RDepartment.R_DEPARTMENT.CREATED_BY, values);
    }

    /**
     * Fetch records that have <code>CREATED_TIME BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfCreatedTime(LocalDateTime lowerInclusive, LocalDateTime upperInclusive) {
        return fetchRange(RDepartment.R_DEPARTMENT.CREATED_TIME, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>CREATED_TIME IN (values)</code>
     */
    public List<RDepartmentPO> fetchByCreatedTime(LocalDateTime... values) {
        return fetch(RDepartment.R_DEPARTMENT.CREATED_TIME, values);
    }

    /**
     * Fetch records that have <code>UPDATED_BY BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfUpdatedBy(String lowerInclusive, String upperInclusive) {
        return fetchRange(RDepartment.R_DEPARTMENT.UPDATED_BY, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>UPDATED_BY IN (values)</code>
     */
    public List<RDepartmentPO> fetchByUpdatedBy(String... values) {
        return fetch(RDepartment.R_DEPARTMENT.UPDATED_BY, values);
    }

    /**
     * Fetch records that have <code>UPDATED_TIME BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfUpdatedTime(LocalDateTime lowerInclusive, LocalDateTime upperInclusive) {
        return fetchRange(RDepartment.R_DEPARTMENT.UPDATED_TIME, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>UPDATED_TIME IN (values)</code>
     */
    public List<RDepartmentPO> fetchByUpdatedTime(LocalDateTime... values) {
        return fetch(RDepartment.R_DEPARTMENT.UPDATED_TIME, values);
    }

    /**
     * Fetch records that have <code>REVISION BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfRevision(String lowerInclusive, String upperInclusive) {
        // REVISION is a string column, so range comparisons are lexicographic and not by numeric
        // version order.
        return fetchRange(RDepartment.R_DEPARTMENT.REVISION, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>REVISION IN (values)</code>
     */
    public List<RDepartmentPO> fetchByRevision(String... values) {
        return fetch(RDepartment.R_DEPARTMENT.REVISION, values);
    }

    /**
     * Fetch records that have <code>TENANT_ID BETWEEN lowerInclusive AND
     * upperInclusive</code>
     */
    public List<RDepartmentPO> fetchRangeOfTenantId(String lowerInclusive, String upperInclusive) {
        return fetchRange(RDepartment.R_DEPARTMENT.TENANT_ID, lowerInclusive, upperInclusive);
    }

    /**
     * Fetch records that have <code>TENANT_ID IN (values)</code>
     */
    public List<RDepartmentPO> fetchByTenantId(String... values) {
        // Tenant filtering is not applied automatically by the other fetch methods, so callers
        // must add TENANT_ID themselves when scoping is needed.
        return fetch(RDepartment.R_DEPARTMENT.TENANT_ID, values);
    }

    /**
     * 与此DAO关联的表
     */
    public RDepartment getTableObject() {
        // The cast narrows the base DAO's generic table to the concrete RDepartment type, which
        // exposes the typed column fields.
        return RDepartment.class.cast(getTable());
    }

    /**
     * @see #getTableObject()
     */
    public RDepartment t() {
        // t() is a short alias with the same result as getTableObject(), kept for use in query
        // expressions.
        return getTableObject();
    }
}
