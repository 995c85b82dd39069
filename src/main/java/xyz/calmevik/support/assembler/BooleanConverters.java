/*
 * Converts between Boolean and "Y" or "N" for MapStruct mappings that choose a method by the
 * BooleanToString or StringToBoolean qualifier. null passes through both ways.
 */
package xyz.calmevik.support.assembler;

import xyz.calmevik.support.assembler.stereotype.BooleanToString;
import xyz.calmevik.support.assembler.stereotype.StringToBoolean;

/**
 * 布尔值和单字符的字符串之间的转换：是为 "Y"，否为 "N"
 */
public class BooleanConverters {

    private static final String YES = "Y";

    private static final String NO = "N";

    @BooleanToString
    public String booleanToString(Boolean value) {
        return value == null ? null : value ? YES : NO;
    }

    @StringToBoolean
    public Boolean stringToBoolean(String value) {
        // Only an exact "Y" is true, so "y" and "N" both give false.
        return value == null ? null : YES.equals(value);
    }

}
