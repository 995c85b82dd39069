/*
 * OHSSupport wraps an Execution into a supplier that returns null.
 */
package xyz.calmevik.support.function;

/**
 * 没有参数也没有结果的执行
 */
@FunctionalInterface
public interface Execution {

    void execute();

}
