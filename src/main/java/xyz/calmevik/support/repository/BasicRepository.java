package xyz.calmevik.support.repository;

import xyz.calmevik.support.designpattern.specification.Specification;

/**
 * 领域存储
 *
 * @param <T>  领域模型
 * @param <ID> 领域模型的标识
 */
public interface BasicRepository<T, ID> {

    /**
     * Inserts a model that is not stored yet, else updates it.
     */
    void save(T model);

    /**
     * Returns null when no model has this id.
     */
    T findBy(ID id);

    /**
     * Answers by id alone, without returning the model.
     */
    boolean existsBy(ID id);

    void deleteBy(ID id);

    /**
     * 根据条件查询（分页）
     *
     * @param spec  Specification
     * @param limit Limit：分页数据，为空时不分页
     * @return ListResult：分页结果
     */
    ListResult<T> findAllBy(Specification<T> spec, Limit limit);

    /**
     * 根据条件查询所有
     */
    default ListResult<T> findAllBy(Specification<T> spec) {
        // Passes a null limit, which the paged method takes as returning every match.
        return findAllBy(spec, null);
    }

}
