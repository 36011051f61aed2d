/*
 * Handles the return from WeChat sharing or login through the social SDK's callback activity, and
 * adds only statistics tracking that reports this screen's resume and pause under a fixed page
 * name.
 */
package com.cyrinor.auzgd.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXEntryActivity");
    }
}
