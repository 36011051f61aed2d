/*
 * Mutable static holders for a device id and its suffix, shared process-wide.
 */
package com.commonlib.config;

/**
 * 公共配置信息
 */
public class CommonConstants {

    public static class CommonConstant {
        public static String deviceId = "";
        public static String deviceIdSuffix = "";
    }
}
