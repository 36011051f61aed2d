package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Stand-in for Umeng's share/login SDK callback screen, which no registry serves:
 * a plain Activity, so that WXEntryActivity runs.
 */
public class WXCallbackActivity extends Activity {
}
