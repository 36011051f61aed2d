/*
 * Single static helper; non-null strings, even blank ones, are returned unchanged.
 */
package com.commonlib.util;

public class StringUtils {

    /**
     * null 视为 ""
     */
    public static String safeString(String str) {
        return str == null ? "" : str;
    }
}
