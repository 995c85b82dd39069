package xyz.calmevik.organization.application.dto;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A department of the tree, with the departments directly under it.
 */
@Getter
@Setter
public class DepartmentTreeNodeDTO extends DepartmentDetailDTO {

    /**
     * Left null by toTreeNode; whoever builds the tree must set it.
     */
    private List<DepartmentTreeNodeDTO> children;
}
