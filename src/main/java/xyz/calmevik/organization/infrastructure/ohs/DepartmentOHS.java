/*
 * Exposes department commands and queries over HTTP under /org/department. POST create and update
 * forward their request bodies to DepartmentAppService, while the GET endpoints all, enabled, tree
 * and enabled-tree read through DepartmentQueryAppService. Each handler passes its call to
 * resourceResponseBody from OHSSupport as a lambda or method reference, together with the message
 * to use on failure, and carries an OperationLog label. Beyond the two injected services the
 * controller holds no state, so handlers can run concurrently without coordination.
 */
package xyz.calmevik.organization.infrastructure.ohs;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.calmevik.organization.application.DepartmentAppService;
import xyz.calmevik.organization.application.DepartmentQueryAppService;
import xyz.calmevik.organization.application.dto.CreateDepartmentRequest;
import xyz.calmevik.organization.application.dto.UpdateDepartmentRequest;
import xyz.calmevik.support.ohs.OHSSupport;
import xyz.calmevik.support.ohs.OperationLog;
import xyz.calmevik.support.ohs.ResourceResponseBody;

/**
 * 部门，Open Host Service
 */
@RestController
@RequestMapping("/org/department")
public class DepartmentOHS implements OHSSupport {

    private final DepartmentAppService appService;
    private final DepartmentQueryAppService queryAppService;

    /**
     * Both services arrive through constructor injection, which keeps the fields final and
     * non-optional.
     */
    @Autowired
    public DepartmentOHS(DepartmentAppService appService, DepartmentQueryAppService queryAppService) {
        this.appService = appService;
        this.queryAppService = queryAppService;
    }

    @OperationLog("创建部门")
    @PostMapping("/create")
    public ResourceResponseBody create(@RequestBody CreateDepartmentRequest body) {
        // A call with no result answers a success body without data; "创建部门异常" is the message
        // used when the call fails.
        return resourceResponseBody(() -> appService.create(body), "创建部门异常");
    }

    @OperationLog("更新部门")
    @PostMapping("/update")
    public ResourceResponseBody update(@RequestBody UpdateDepartmentRequest body) {
        // Follows the same shape as create: the update body goes to the service as received, and
        // "更新部门异常" is the failure message.
        return resourceResponseBody(() -> appService.update(body), "更新部门异常");
    }

    @OperationLog("查询所有部门")
    @GetMapping("/all")
    public ResourceResponseBody getAll() {
        // The list that getAll returns is the data of the body.
        return resourceResponseBody(queryAppService::getAll, "获取所有部门异常");
    }

    @OperationLog("查询所有已启用的部门")
    @GetMapping("/enabled")
    public ResourceResponseBody getEnabled() {
        // The list from getEnabled becomes the body's data, exactly as getAll's result does.
        return resourceResponseBody(queryAppService::getEnabled, "获取所有已启用的部门异常");
    }

    @OperationLog("查询部门树")
    @GetMapping("/tree")
    public ResourceResponseBody getTree() {
        // Returns whatever structure getTree builds as the body's data. The controller adds no
        // shaping of its own.
        return resourceResponseBody(queryAppService::getTree, "获取部门树异常");
    }

    @OperationLog("查询已启用的部门树")
    @GetMapping("/enabled-tree")
    public ResourceResponseBody getEnabledTree() {
        // The enabled-only tree counterpart, with its own failure message so the two tree
        // endpoints can be told apart in error responses.
        return resourceResponseBody(queryAppService::getEnabledTree, "获取已启用的部门树异常");
    }

}
