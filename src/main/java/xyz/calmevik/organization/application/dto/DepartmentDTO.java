/*
 * Mutable department fields shared by requests, with Lombok generating every getter and setter.
 */
package xyz.calmevik.organization.application.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DepartmentDTO {

    private String name;

    private String code;

    private Boolean enabled;

    private Integer sortNumber;

    private String parentId;
}
