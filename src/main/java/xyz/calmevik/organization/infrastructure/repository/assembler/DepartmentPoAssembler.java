/*
 * Declares the mapping between the Department domain model and the RDepartmentPO row. It unwraps
 * value-object ids into plain strings and converts the enabled flag through BooleanConverters in
 * both directions. The repository reaches it through INSTANCE to insert rows, update loaded rows
 * in place and rebuild departments with their checkers.
 */
package xyz.calmevik.organization.infrastructure.repository.assembler;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

import xyz.calmevik.organization.domain.model.Department;
import xyz.calmevik.organization.domain.service.DuplicateDepartmentCodeChecker;
import xyz.calmevik.organization.domain.service.ValidDepartmentParentIdChecker;
import xyz.calmevik.organization.infrastructure.persistent.tables.pojos.RDepartmentPO;
import xyz.calmevik.support.assembler.BooleanConverters;
import xyz.calmevik.support.assembler.stereotype.BooleanToString;
import xyz.calmevik.support.assembler.stereotype.StringToBoolean;

/**
 * 部门的领域模型和持久化模型之间的转换类
 *
 */
@Mapper(uses = BooleanConverters.class)
public interface DepartmentPoAssembler {

    /**
     * Mappers.getMapper loads the implementing class DepartmentPoAssemblerImpl, so this shared
     * instance is the one the repository calls.
     */
    DepartmentPoAssembler INSTANCE = Mappers.getMapper(DepartmentPoAssembler.class);

    /**
     * 将部门的领域模型转换为部门的持久化模型
     *
     * @param source Department：部门的领域模型
     * @return RDepartmentPO：部门的持久化模型
     */
    @Mappings({
            // Nested source paths read the value out of the id and parentId value objects; the
            // qualifier picks the BooleanConverters method that turns the boolean into its stored
            // string.
            @Mapping(source = "id.value", target = "id"),
            @Mapping(source = "parentId.value", target = "parentId"),
            @Mapping(target = "enabled", qualifiedBy = BooleanToString.class)
    })
    RDepartmentPO from(Department source);

    /**
     * 根据部门的领域模型更新部门的持久化模型
     *  @param source Department：部门的领域模型
     * @param target RDepartmentPO：部门的持久化模型
     */
    @Mappings({
            // The id is ignored, so an update never rewrites the key of the row being updated.
            @Mapping(target = "id", ignore = true),
            @Mapping(source = "parentId.value", target = "parentId"),
            @Mapping(target = "enabled", qualifiedBy = BooleanToString.class)
    })
    void updateFrom(Department source, @MappingTarget RDepartmentPO target);

    /**
     * 将部门的持久化模型转换为部门的领域模型
     * @param source RDepartmentPO：部门的持久化模型
     * @param duplicateCodeChecker 重复部门编码检查策略
     * @param validParentIdChecker 有效父部门标识检查策略
     * @return Department：部门的领域模型
     */
    @Mapping(target = "enabled", qualifiedBy = StringToBoolean.class)
    Department toDepartment(RDepartmentPO source,
                           DuplicateDepartmentCodeChecker duplicateCodeChecker,
                           ValidDepartmentParentIdChecker validParentIdChecker);

}
