/*
 * Holds app-wide settings as public static mutable fields that any code can read or overwrite at
 * run time, grouped into nested classes for user location, Tencent ads and a color name/value
 * pair. It also has two helpers: a string check for zero prices and a builder that joins app,
 * device and sharing-key details into a multi-line text block.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 项目配置信息
 */
public class AppConstants extends CommonConstants {

    /**
     * Static rather than final, so values set anywhere in the process are seen by every later
     * reader.
     */
    public static boolean isDebug = true;
    public static String appKey = "";
    public static boolean isOffline = false;
    public static String channelName = "";
    public static boolean isTestMode = false;

    public static class UserLocation {
        /**
         * Both coordinates start at 0 until code assigns a real location.
         */
        public static double latitude = 0;
        public static double longitude = 0;
        public static String city = "";
        public static String address = "";
    }

    public static class LiveType {

    }

    /**
     * 判断价格是否为非零值（空、"0"、"0.00" 视为零）
     */
    public static boolean isNonZeroPrice(String str) {
        // Trimming first means " 0 " counts as zero, but only the three exact strings match, so
        // "0.0" or "0.000" return true.
        String price = StringUtils.safeString(str).trim();
        if (!price.equals("") && !price.equals("0") && !price.equals("0.00")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 腾讯广告
     */
    public static class TencentAd {
        /**
         * Master switch; the per-format flags below are separate fields, and each one starts
         * false.
         */
        public static boolean enabled = false;

        public static boolean debugMode = false;

        public static String appId = "";
        public static String appSecret = "";

        public static String bannerPosId = "";
        public static String splashPosId = "";
        public static String nativePosId = "";
        public static String rewardPosId = "";

        public static boolean bannerEnabled = false;
        public static boolean splashEnabled = false;
        public static boolean nativeEnabled = false;
        public static boolean videoEnabled = false;
        public static boolean interstitialEnabled = false;
        public static boolean feedEnabled = false;
        public static boolean rewardEnabled = false;
    }

    /**
     * 构建应用详情头部
     *
     * @param context
     */
    public static String buildAppInfo(Context context, boolean isShowAdress) {
        // Each entry ends with "\n" before the next is appended, so the result has no trailing
        // newline.
        StringBuilder builder = new StringBuilder();
        builder.append("应用名称：" + CommonUtils.getAppName(context));
        builder.append("\n");
        builder.append("后台版本：v2.1.4.2020052701");
        builder.append("\n");
        builder.append("版本名称：7.6.0");
        builder.append("\n");
        builder.append("手机品牌：" + CommonUtils.getPhoneBrand());
        builder.append("\n");
        builder.append("手机型号：" + CommonUtils.getPhoneModel());
        builder.append("\n");
        // Device number is the id with its suffix appended directly, with no separator.
        builder.append("设备编号：" + CommonConstant.deviceId + CommonConstant.deviceIdSuffix);
        builder.append("\n");
        builder.append("系统版本：" + CommonUtils.getSystemVersion());
        builder.append("\n");
        // The server-domain entry is included only when the caller passes true; every other entry
        // is always present.
        if (isShowAdress) {
            builder.append("线上域名：https://api.backend.example");
            builder.append("\n");
        }
        builder.append("包名：" + CommonUtils.getPackageName(context));
        builder.append("\n");
        builder.append("网络状态：" + CommonUtils.getNetworkState(context));
        // A key counts as configured only when both the id and the secret are non-empty and
        // neither equals "Unconfigured"; here the QQ inputs are empty literals, so this is false
        // and the line reads 未配置.
        boolean isQQConfig = !TextUtils.isEmpty("") && !TextUtils.equals("", "Unconfigured") && !TextUtils.isEmpty("") && !TextUtils.equals("", "Unconfigured");
        boolean isWXConfig = !TextUtils.isEmpty("YOUR_WX_APP_ID") && !TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured")
                && !TextUtils.isEmpty("YOUR_WX_APP_SECRET") && !TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured");
        builder.append("\n");
        builder.append("QQ分享Key：" + (isQQConfig ? "已配置" : "未配置"));
        builder.append("\n");
        builder.append("微信Key：" + (isWXConfig ? "已配置" : "未配置"));
        return builder.toString();
    }

    /**
     * Immutable name/value pair; both fields are set once in the constructor and have only
     * getters.
     */
    public static class ColorInfo {
        private String name;
        private String value;

        public ColorInfo(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
