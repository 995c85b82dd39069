CREATE TABLE IF NOT EXISTS r_department (
    pk INT NOT NULL AUTO_INCREMENT COMMENT '主键',
    id VARCHAR(32) NOT NULL COMMENT '唯一标识',
    name VARCHAR(90) NOT NULL COMMENT '名称',
    code VARCHAR(90) NOT NULL COMMENT '编码',
    enabled VARCHAR(1) NOT NULL COMMENT '是否已启用',
    sort_number INT NOT NULL COMMENT '排序号',
    parent_id VARCHAR(32) NOT NULL COMMENT '父级唯一标识',
    created_by VARCHAR(32) COMMENT '创建人',
    created_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP COMMENT '创建时间',
    updated_by VARCHAR(32) COMMENT '更新人',
    updated_time DATETIME COMMENT '更新时间',
    revision VARCHAR(32) COMMENT '乐观锁',
    tenant_id VARCHAR(32) COMMENT '租户号',
    PRIMARY KEY (pk),
    CONSTRAINT department_id UNIQUE (id)
) COMMENT '部门';
