/*
 * jOOQ table model for r_department. The shared R_DEPARTMENT instance defines thirteen typed
 * columns, and the aliasing, renaming and join-path constructors create further references to the
 * same table. Queries build SQL from these TableField constants and get rows back as
 * RDepartmentRecord. Key metadata comes from Keys, and the schema comes from DefaultSchema unless
 * the reference is an alias. The enabled flag is stored as a one-character string, and revision
 * and tenant_id are plain strings.
 */
package xyz.calmevik.organization.infrastructure.persistent.tables;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.Name;
import org.jooq.Row13;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

import xyz.calmevik.organization.infrastructure.persistent.DefaultSchema;
import xyz.calmevik.organization.infrastructure.persistent.Keys;
import xyz.calmevik.organization.infrastructure.persistent.tables.records.RDepartmentRecord;

/**
 * 部门
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RDepartment extends TableImpl<RDepartmentRecord> {

	// TableImpl is serializable, so the subclass pins its own serial version.
	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>r_department</code>
	 */
	public static final RDepartment R_DEPARTMENT = new RDepartment();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<RDepartmentRecord> getRecordType() {
		// jOOQ uses this class when creating records for rows of this table.
		return RDepartmentRecord.class;
	}

	/**
	 * The column <code>r_department.pk</code>. 主键
	 */
	public final TableField<RDepartmentRecord, Integer> PK = createField(DSL.name("pk"), SQLDataType.INTEGER.nullable(false).identity(true), this, "主键");

	/**
	 * The column <code>r_department.id</code>. 唯一标识
	 */
	public final TableField<RDepartmentRecord, String> ID = createField(DSL.name("id"), SQLDataType.VARCHAR(32).nullable(false), this, "唯一标识");

	/**
	 * The column <code>r_department.name</code>. 名称
	 */
	public final TableField<RDepartmentRecord, String> NAME = createField(DSL.name("name"), SQLDataType.VARCHAR(90).nullable(false), this, "名称");

	/**
	 * The column <code>r_department.code</code>. 编码
	 */
	public final TableField<RDepartmentRecord, String> CODE = createField(DSL.name("code"), SQLDataType.VARCHAR(90).nullable(false), this, "编码");

	/**
	 * The column <code>r_department.enabled</code>. 是否已启用
	 */
	public final TableField<RDepartmentRecord, String> ENABLED = createField(DSL.name("enabled"), SQLDataType.VARCHAR(1).nullable(false), this, "是否已启用");

	/**
	 * The column <code>r_department.sort_number</code>. 排序号
	 */
	public final TableField<RDepartmentRecord, Integer> SORT_NUMBER = createField(DSL.name("sort_number"), SQLDataType.INTEGER.nullable(false), this, "排序号");

	/**
	 * The column <code>r_department.parent_id</code>. 父级唯一标识
	 */
	public final TableField<RDepartmentRecord, String> PARENT_ID = createField(DSL.name("parent_id"), SQLDataType.VARCHAR(32).nullable(false), this, "父级唯一标识");

	/**
	 * The column <code>r_department.created_by</code>. 创建人
	 */
	public final TableField<RDepartmentRecord, String> CREATED_BY = createField(DSL.name("created_by"), SQLDataType.VARCHAR(32), this, "创建人");

	/**
	 * The column <code>r_department.created_time</code>. 创建时间
	 */
	public final TableField<RDepartmentRecord, LocalDateTime> CREATED_TIME = createField(DSL.name("created_time"), SQLDataType.LOCALDATETIME(0).nullable(false).defaultValue(DSL.field("CURRENT_TIMESTAMP", SQLDataType.LOCALDATETIME)), this, "创建时间");

	/**
	 * The column <code>r_department.updated_by</code>. 更新人
	 */
	public final TableField<RDepartmentRecord, String> UPDATED_BY = createField(DSL.name("updated_by"), SQLDataType.VARCHAR(32), this, "更新人");

	/**
	 * The column <code>r_department.updated_time</code>. 更新时间
	 */
	public final TableField<RDepartmentRecord, LocalDateTime> UPDATED_TIME = createField(DSL.name("updated_time"), SQLDataType.LOCALDATETIME(0), this, "更新时间");

	/**
	 * The column <code>r_department.revision</code>. 乐观锁
	 */
	public final TableField<RDepartmentRecord, String> REVISION = createField(DSL.name("revision"), SQLDataType.VARCHAR(32), this, "乐观锁");

	/**
	 * The column <code>r_department.tenant_id</code>. 租户号
	 */
	public final TableField<RDepartmentRecord, String> TENANT_ID = createField(DSL.name("tenant_id"), SQLDataType.VARCHAR(32), this, "租户号");

	// Alias constructor without parameters, shared by as(...) and the public alias constructors.
	private RDepartment(Name alias, Table<RDepartmentRecord> aliased) {
		this(alias, aliased, null);
	}

	private RDepartment(Name alias, Table<RDepartmentRecord> aliased, Field<?>[] parameters) {
		// The schema is passed as null and supplied later by getSchema; DSL.comment attaches the
		// table comment, and TableOptions.table() marks this as an ordinary table.
		super(alias, null, aliased, parameters, DSL.comment("部门"), TableOptions.table());
	}

	/**
	 * Create an aliased <code>r_department</code> table reference
	 */
	public RDepartment(String alias) {
		// Aliases the shared R_DEPARTMENT, so new RDepartment("d") refers to r_department under
		// the alias d.
		this(DSL.name(alias), R_DEPARTMENT);
	}

	/**
	 * Create an aliased <code>r_department</code> table reference
	 */
	public RDepartment(Name alias) {
		this(alias, R_DEPARTMENT);
	}

	/**
	 * Create a <code>r_department</code> table reference
	 */
	public RDepartment() {
		// Unaliased reference named r_department; this is the constructor that builds R_DEPARTMENT
		// itself.
		this(DSL.name("r_department"), null);
	}

	// Join-path constructor: the child table and the foreign key leading to r_department, with
	// R_DEPARTMENT as the target.
	public <O extends org.jooq.Record> RDepartment(Table<O> child, ForeignKey<O, RDepartmentRecord> key) {
		super(child, key, R_DEPARTMENT);
	}

	@Override
	public Schema getSchema() {
		// An aliased reference reports no schema so it is not schema-qualified, while the base
		// reference reports DEFAULT_SCHEMA.
		return aliased() ? null : DefaultSchema.DEFAULT_SCHEMA;
	}

	@Override
	public Identity<RDepartmentRecord, Integer> getIdentity() {
		// The superclass finds the column flagged identity(true), which here is PK, so the cast
		// narrows it to Integer.
		return (Identity<RDepartmentRecord, Integer>) super.getIdentity();
	}

	@Override
	public UniqueKey<RDepartmentRecord> getPrimaryKey() {
		// Always the same constant from Keys, whichever alias or rename this reference carries.
		return Keys.KEY_R_DEPARTMENT_PRIMARY;
	}

	@Override
	public List<UniqueKey<RDepartmentRecord>> getUniqueKeys() {
		// The id column's uniqueness is declared here as a one-element list, separate from the
		// primary key.
		return Arrays.asList(Keys.KEY_R_DEPARTMENT_DEPARTMENT_ID);
	}

	@Override
	public RDepartment as(String alias) {
		// Aliases this reference rather than R_DEPARTMENT, so aliasing an alias keeps the chain.
		return new RDepartment(DSL.name(alias), this);
	}

	@Override
	public RDepartment as(Name alias) {
		// Same as the String overload, for callers that already hold a Name.
		return new RDepartment(alias, this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public RDepartment rename(String name) {
		// Builds a fresh, unaliased table under the new name, so any alias on this reference is
		// dropped.
		return new RDepartment(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public RDepartment rename(Name name) {
		// Same as the String overload, taking a ready-made Name instead.
		return new RDepartment(name, null);
	}

	// -------------------------------------------------------------------------
	// Row13 type methods
	// -------------------------------------------------------------------------

	@Override
	public Row13<Integer, String, String, String, String, Integer, String, String, LocalDateTime, String, LocalDateTime, String, String> fieldsRow() {
		// The cast matches the thirteen columns declared above, in declaration order from pk
		// through tenant_id, so reordering the fields must also change these type arguments.
		return (Row13) super.fieldsRow();
	}
}
