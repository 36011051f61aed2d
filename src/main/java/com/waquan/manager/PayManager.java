/*
 * Keeps the WeChat app id in a public, mutable static field.
 */
package com.waquan.manager;

public class PayManager {

    /**
     * 微信 AppId（占位值，发布前替换）
     */
    public static String wxAppId = "YOUR_WX_APP_ID";
}
