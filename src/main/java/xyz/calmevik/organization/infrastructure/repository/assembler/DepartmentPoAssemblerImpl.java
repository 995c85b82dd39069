/*
 * Implements DepartmentPoAssembler with field-by-field copies. from builds a new row, updateFrom
 * overwrites a loaded row except its id, and toDepartment fills a Department builder from a row
 * plus the two checkers. Value-object ids are unwrapped with a null check at each step, and the
 * enabled flag passes through a BooleanConverters instance owned by this class.
 */
package xyz.calmevik.organization.infrastructure.repository.assembler;

import xyz.calmevik.organization.domain.model.Department;
import xyz.calmevik.organization.domain.model.vo.DepartmentId;
import xyz.calmevik.organization.domain.model.vo.DepartmentParentId;
import xyz.calmevik.organization.domain.service.DuplicateDepartmentCodeChecker;
import xyz.calmevik.organization.domain.service.ValidDepartmentParentIdChecker;
import xyz.calmevik.organization.infrastructure.persistent.tables.pojos.RDepartmentPO;
import xyz.calmevik.support.assembler.BooleanConverters;

public class DepartmentPoAssemblerImpl implements DepartmentPoAssembler {

    /**
     * One converter instance per assembler serves both directions of the enabled flag.
     */
    private final BooleanConverters booleanConverters = new BooleanConverters();

    @Override
    public RDepartmentPO from(Department source) {
        if ( source == null ) {
            return null;
        }

        RDepartmentPO rDepartmentPO = new RDepartmentPO();

        // Goes through the helper so that a department with no id yields a null id column instead
        // of a NullPointerException.
        rDepartmentPO.setId( sourceIdValue( source ) );
        rDepartmentPO.setParentId( sourceParentIdValue( source ) );
        rDepartmentPO.setEnabled( booleanConverters.booleanToString( source.isEnabled() ) );
        rDepartmentPO.setName( source.getName() );
        rDepartmentPO.setCode( source.getCode() );
        rDepartmentPO.setSortNumber( source.getSortNumber() );

        return rDepartmentPO;
    }

    @Override
    public void updateFrom(Department source, RDepartmentPO target) {
        // A null source leaves the target untouched; the target itself must not be null.
        if ( source == null ) {
            return;
        }

        // The id column is not written here, so the row keeps the key it was loaded with.
        target.setParentId( sourceParentIdValue( source ) );
        target.setEnabled( booleanConverters.booleanToString( source.isEnabled() ) );
        target.setName( source.getName() );
        target.setCode( source.getCode() );
        target.setSortNumber( source.getSortNumber() );
    }

    @Override
    public Department toDepartment(RDepartmentPO source, DuplicateDepartmentCodeChecker duplicateCodeChecker, ValidDepartmentParentIdChecker validParentIdChecker) {
        // Returns null only when all three arguments are null; a null row with either checker set
        // still yields a Department that carries just the checkers.
        if ( source == null && duplicateCodeChecker == null && validParentIdChecker == null ) {
            return null;
        }

        Department.DepartmentBuilder department = Department.builder();

        if ( source != null ) {
            // The row's string flag is turned back into the boolean the model holds.
            department.enabled( booleanConverters.stringToBoolean( source.getEnabled() ) );
            department.id( source.getId() );
            department.name( source.getName() );
            department.code( source.getCode() );
            department.sortNumber( source.getSortNumber() );
            department.parentId( source.getParentId() );
        }
        // Checkers are set even when they are null, which is how findAllBy gets departments
        // without them.
        department.duplicateCodeChecker( duplicateCodeChecker );
        department.validParentIdChecker( validParentIdChecker );

        return department.build();
    }

    /**
     * Unwraps department.getId().getValue() and returns null at the first null link; for example,
     * a department whose id is null gives null rather than an exception.
     */
    private String sourceIdValue(Department department) {
        if ( department == null ) {
            return null;
        }
        DepartmentId id = department.getId();
        if ( id == null ) {
            return null;
        }
        String value = id.getValue();
        if ( value == null ) {
            return null;
        }
        return value;
    }

    /**
     * Applies the same null-safe unwrapping to the parent id, so a department without a parent id
     * maps to a null parentId column.
     */
    private String sourceParentIdValue(Department department) {
        if ( department == null ) {
            return null;
        }
        DepartmentParentId parentId = department.getParentId();
        if ( parentId == null ) {
            return null;
        }
        String value = parentId.getValue();
        if ( value == null ) {
            return null;
        }
        return value;
    }
}
