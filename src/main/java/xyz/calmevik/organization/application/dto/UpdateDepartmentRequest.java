package xyz.calmevik.organization.application.dto;

import lombok.Getter;
import lombok.Setter;

/**
 * The fields of DepartmentDTO plus the id of the department to update.
 */
@Getter
@Setter
public class UpdateDepartmentRequest extends DepartmentDTO {

    /**
     * Identifies the department to change; the inherited fields carry the new values.
     */
    private String id;
}
