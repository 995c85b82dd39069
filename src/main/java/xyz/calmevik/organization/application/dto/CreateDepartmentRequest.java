/*
 * Request body for creating a department, carrying only the shared DepartmentDTO fields.
 */
package xyz.calmevik.organization.application.dto;

public class CreateDepartmentRequest extends DepartmentDTO {
}
