package xyz.calmevik.support.util;

/**
 * 字符串工具
 */
public abstract class StringUtils {

    /**
     * True when the text holds at least one character that is not whitespace.
     */
    public static boolean isNotBlank(String text) {
        // Null, empty and whitespace-only text give false.
        return org.springframework.util.StringUtils.hasText(text);
    }

}
