/*
 * Read-side service that loads departments through a specification, maps them to detail DTOs, and
 * can nest them into a tree by parent id. getAll and getEnabled differ only in the flag passed to
 * findAllBy. The two tree methods build on those flat lists, starting from the root parent value.
 */
package xyz.calmevik.organization.application;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.organization.application.dto.DepartmentDetailDTO;
import xyz.calmevik.organization.application.dto.DepartmentTreeNodeDTO;
import xyz.calmevik.organization.application.dto.assembler.DepartmentDetailDtoAssembler;
import xyz.calmevik.organization.domain.model.Department;
import xyz.calmevik.organization.domain.model.vo.DepartmentParentId;
import xyz.calmevik.organization.domain.repository.DepartmentRepository;
import xyz.calmevik.organization.domain.spec.department.EnabledSpec;
import xyz.calmevik.support.designpattern.specification.NoSpecification;
import xyz.calmevik.support.designpattern.specification.Specification;

@Service
public class DepartmentQueryAppService {

    private final DepartmentRepository repository;

    @Autowired
    public DepartmentQueryAppService(DepartmentRepository repository) {
        this.repository = repository;
    }

    public List<DepartmentDetailDTO> getAll() {
        return findAllBy(null);
    }

    public List<DepartmentDetailDTO> getEnabled() {
        return findAllBy(true);
    }

    public List<DepartmentTreeNodeDTO> getTree() {
        return buildTree(getAll(), DepartmentParentId.root(DepartmentParentId.class).getValue());
    }

    public List<DepartmentTreeNodeDTO> getEnabledTree() {
        return buildTree(getEnabled(), DepartmentParentId.root(DepartmentParentId.class).getValue());
    }

    /**
     * A null flag keeps the match-all NoSpecification, while true or false narrows it with
     * EnabledSpec; getAll passes null and getEnabled passes true.
     */
    private List<DepartmentDetailDTO> findAllBy(Boolean enabled) {
        Specification<Department> spec = new NoSpecification<>();

        if (enabled != null) {
            spec = spec.and(new EnabledSpec(enabled));
        }

        return DepartmentDetailDtoAssembler.INSTANCE.from(repository.findAllBy(spec).getList());
    }

    /**
     * Collects the entries whose parent id equals parentId and recurses with each one's id,
     * scanning the whole list at every level and keeping list order rather than sorting. Example:
     * A under root, B under A and C under B give [A[B[C]]]. Entries not reachable from the
     * starting parent are left out.
     */
    private List<DepartmentTreeNodeDTO> buildTree(List<DepartmentDetailDTO> list, String parentId) {
        List<DepartmentTreeNodeDTO> nodes = new ArrayList<>();

        list.stream().filter(departmentDetailDTO -> departmentDetailDTO.getParentId().equals(parentId))
        .forEach(departmentDetailDTO -> {
            DepartmentTreeNodeDTO treeNodeDTO = DepartmentDetailDtoAssembler.INSTANCE.toTreeNode(departmentDetailDTO);
            treeNodeDTO.setChildren(buildTree(list, treeNodeDTO.getId()));
            nodes.add(treeNodeDTO);
        });

        return nodes;
    }
}
