/*
 * Pairs Umeng page tracking with session tracking: each resume starts the named page and then the
 * session, and each pause ends them.
 */
package com.waquan.manager;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 页面统计（友盟）
 */
public class StatisticsManager {

    public static void onResume(Context context, String page) {
        MobclickAgent.onPageStart(page);
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context, String page) {
        MobclickAgent.onPageEnd(page);
        MobclickAgent.onPause(context);
    }
}
