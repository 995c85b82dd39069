package xyz.calmevik.organization.application.dto;

import lombok.Getter;
import lombok.Setter;

/**
 * The fields of DepartmentDTO plus the department's own id.
 */
@Getter
@Setter
public class DepartmentDetailDTO extends DepartmentDTO {

    /**
     * Filled from the value of the department's id by DepartmentDetailDtoAssembler.
     */
    private String id;
}
