/*
 * Maps Department entities to detail DTOs and detail DTOs to tree nodes, copying fields one by
 * one. Identifier value objects are unwrapped to plain strings through the two null-checking
 * helpers. Every public method returns null for a null source rather than failing.
 */
package xyz.calmevik.organization.application.dto.assembler;

import java.util.ArrayList;
import java.util.List;

import xyz.calmevik.organization.application.dto.DepartmentDetailDTO;
import xyz.calmevik.organization.application.dto.DepartmentTreeNodeDTO;
import xyz.calmevik.organization.domain.model.Department;
import xyz.calmevik.organization.domain.model.vo.DepartmentId;
import xyz.calmevik.organization.domain.model.vo.DepartmentParentId;

public class DepartmentDetailDtoAssemblerImpl implements DepartmentDetailDtoAssembler {

    @Override
    public DepartmentDetailDTO from(Department source) {
        if ( source == null ) {
            return null;
        }

        DepartmentDetailDTO departmentDetailDTO = new DepartmentDetailDTO();

        departmentDetailDTO.setId( sourceIdValue( source ) );
        departmentDetailDTO.setParentId( sourceParentIdValue( source ) );
        departmentDetailDTO.setName( source.getName() );
        departmentDetailDTO.setCode( source.getCode() );
        // The entity's primitive enabled flag is boxed into the DTO, so a DTO mapped here never
        // has a null enabled value.
        departmentDetailDTO.setEnabled( source.isEnabled() );
        departmentDetailDTO.setSortNumber( source.getSortNumber() );

        return departmentDetailDTO;
    }

    /**
     * Returns a new list of the same size and order as the source; a null element maps to a null
     * entry.
     */
    @Override
    public List<DepartmentDetailDTO> from(List<Department> source) {
        if ( source == null ) {
            return null;
        }

        List<DepartmentDetailDTO> list = new ArrayList<DepartmentDetailDTO>( source.size() );
        for ( Department department : source ) {
            list.add( from( department ) );
        }

        return list;
    }

    /**
     * Children are not set here; buildTree in the query service fills them in after conversion.
     */
    @Override
        public DepartmentTreeNodeDTO toTreeNode(DepartmentDetailDTO source) {
            if ( source == null ) {
                return null;
            }

            DepartmentTreeNodeDTO departmentTreeNodeDTO = new DepartmentTreeNodeDTO();

            departmentTreeNodeDTO.setName( source.getName() );
            departmentTreeNodeDTO.setCode( source.getCode() );
            departmentTreeNodeDTO.setEnabled( source.getEnabled() );
            departmentTreeNodeDTO.setSortNumber( source.getSortNumber() );
            departmentTreeNodeDTO.setParentId( source.getParentId() );
            departmentTreeNodeDTO.setId( source.getId() );

            return departmentTreeNodeDTO;
    }

    /**
     * Walks from the department to its id and then to the id's value, returning null at the first
     * missing link instead of throwing.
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
     * Same null-checking unwrapping as for the id, applied to the parent id.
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
