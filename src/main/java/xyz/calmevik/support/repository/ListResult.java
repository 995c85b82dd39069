/*
 * Pairs one page of results with the total number of matches before paging. For example, a page of
 * 1 taken from 2 matches has a list of size 1 and a count of 2.
 */
package xyz.calmevik.support.repository;

import java.util.List;

/**
 * 分页结果：当前页的数据和满足条件的总数
 */
public class ListResult<T> {

    private final List<T> list;

    private final int count;

    private ListResult(List<T> list, int count) {
        this.list = list;
        this.count = count;
    }

    public static <T> ListResult<T> build(List<T> list, int count) {
        return new ListResult<>(list, count);
    }

    public List<T> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

}
