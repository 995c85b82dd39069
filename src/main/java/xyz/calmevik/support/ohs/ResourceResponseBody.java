/*
 * Built only through success, which carries data and no message, or through failure, which carries
 * a message and no data. The Lombok getters expose success, message and data, the fields the tests
 * read from the JSON.
 */
package xyz.calmevik.support.ohs;

import lombok.Getter;

/**
 * 接口的响应体：是否成功、消息和数据
 */
@Getter
public class ResourceResponseBody {

    private final boolean success;

    private final String message;

    private final Object data;

    private ResourceResponseBody(boolean success, String message, Object data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }

    public static ResourceResponseBody success(Object data) {
        return new ResourceResponseBody(true, null, data);
    }

    public static ResourceResponseBody failure(String message) {
        return new ResourceResponseBody(false, message, null);
    }

}
