/*
 * Declares MapStruct conversions from the Department domain model to DepartmentDetailDTO, one at a
 * time or as a list, and from a detail to a tree node. MapStruct generates the implementation at
 * build time. Fields with matching names are copied, and the id and parent-id value objects are
 * unwrapped to their strings.
 */
package xyz.calmevik.organization.application.dto.assembler;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

import xyz.calmevik.organization.application.dto.DepartmentDetailDTO;
import xyz.calmevik.organization.application.dto.DepartmentTreeNodeDTO;
import xyz.calmevik.organization.domain.model.Department;

/**
 * 部门的领域模型和部门详情之间的转换类
 *
 */
@Mapper
public interface DepartmentDetailDtoAssembler {

    /**
     * Instance of the generated implementation, loaded by MapStruct's factory rather than
     * injected.
     */
    DepartmentDetailDtoAssembler INSTANCE = Mappers.getMapper(DepartmentDetailDtoAssembler.class);

    /**
     * 将部门的领域模型转换为部门详情
     *
     * @param source Department：部门的领域模型
     * @return DepartmentDetailDTO：部门详情
     */
    @Mappings({
            // Takes the string in each value object's value property, not the object itself.
            @Mapping(source = "id.value", target = "id"),
            @Mapping(source = "parentId.value", target = "parentId")
    })
    DepartmentDetailDTO from(Department source);

    /**
     * 将部门的领域模型列表转换为部门详情列表
     *
     * @param source List<Department>：部门的领域模型列表
     * @return List<DepartmentDetailDTO>：部门详情列表
     */
    List<DepartmentDetailDTO> from(List<Department> source);

    /**
     * 将部门详情转换为部门树的节点，子节点由调用者设置
     *
     * @param source DepartmentDetailDTO：部门详情
     * @return DepartmentTreeNodeDTO：部门树的节点
     */
    @Mapping(target = "children", ignore = true)
    DepartmentTreeNodeDTO toTreeNode(DepartmentDetailDTO source);

}
