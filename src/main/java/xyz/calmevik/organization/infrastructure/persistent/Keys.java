/*
 * Declares the unique keys of r_department as jOOQ constants, one over the id column and the
 * primary key over the identity column pk. RDepartment returns these same objects from
 * getPrimaryKey and getUniqueKeys, so any code that asks jOOQ for the table's keys sees one
 * consistent definition.
 */
package xyz.calmevik.organization.infrastructure.persistent;

import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

import xyz.calmevik.organization.infrastructure.persistent.tables.RDepartment;
import xyz.calmevik.organization.infrastructure.persistent.tables.records.RDepartmentRecord;

/**
 * A class modelling foreign key relationships and constraints of tables in 
 * .
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys {

	// -------------------------------------------------------------------------
	// UNIQUE and PRIMARY KEY definitions
	// -------------------------------------------------------------------------

	public static final UniqueKey<RDepartmentRecord> KEY_R_DEPARTMENT_DEPARTMENT_ID = Internal.createUniqueKey(RDepartment.R_DEPARTMENT, DSL.name("KEY_r_department_department_id"), new TableField[] { RDepartment.R_DEPARTMENT.ID }, true);
	// The primary key sits on the integer pk, not on the string id; the trailing true marks the
	// key as enforced.
	public static final UniqueKey<RDepartmentRecord> KEY_R_DEPARTMENT_PRIMARY = Internal.createUniqueKey(RDepartment.R_DEPARTMENT, DSL.name("KEY_r_department_PRIMARY"), new TableField[] { RDepartment.R_DEPARTMENT.PK }, true);
}
