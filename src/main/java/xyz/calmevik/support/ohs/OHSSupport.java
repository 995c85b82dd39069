package xyz.calmevik.support.ohs;

import java.util.function.Supplier;

import xyz.calmevik.support.function.Execution;

/**
 * Open Host Service 的支持：将一次调用转换为成功或失败的响应体
 */
public interface OHSSupport {

    default ResourceResponseBody resourceResponseBody(Execution execution, String failureMessage) {
        return resourceResponseBody(() -> {
            // Returns null, so the success body carries no data.
            execution.execute();
            return null;
        }, failureMessage);
    }

    /**
     * A failed call answers a failure body whose message is the endpoint's message followed by the
     * exception's own.
     */
    default ResourceResponseBody resourceResponseBody(Supplier<Object> supplier, String failureMessage) {
        try {
            return ResourceResponseBody.success(supplier.get());
        } catch (RuntimeException e) {
            return ResourceResponseBody.failure(failureMessage + "：" + e.getMessage());
        }
    }

}
