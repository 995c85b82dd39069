/*
 * offset rows are skipped and at most size rows are returned, so Limit(1, 1) skips one row and
 * returns the next.
 */
package xyz.calmevik.support.repository;

/**
 * 分页数据：跳过的条数和每页的条数
 */
public class Limit {

    private final int offset;

    private final int size;

    public Limit(int offset, int size) {
        this.offset = offset;
        this.size = size;
    }

    public int getOffset() {
        return offset;
    }

    public int getSize() {
        return size;
    }

}
