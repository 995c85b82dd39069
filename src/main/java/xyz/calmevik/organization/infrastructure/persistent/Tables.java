package xyz.calmevik.organization.infrastructure.persistent;

import xyz.calmevik.organization.infrastructure.persistent.tables.RDepartment;

/**
 * Convenience access to all tables in 
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Tables {

	/**
	 * 部门
	 */
	public static final RDepartment R_DEPARTMENT = RDepartment.R_DEPARTMENT;
}
