/*
 * Runs the WeChat entry activity through its lifecycle and checks that Umeng analytics write
 * session start and end times into shared preferences.
 */
package com.cyrinor.auzgd.wxapi;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void resumeAndPauseRecordAnAnalyticsSession() throws InterruptedException {
        // setup() drives create, start and resume, so a session start should already be recorded.
        ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class).setup();
        SharedPreferences umeng = controller.get().getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE);
        assertTrue(awaitTime(umeng, "session_start_time") > 0);
        controller.pause();
        assertTrue(awaitTime(umeng, "a_end_time") > 0);
    }

    /** Umeng writes its session on a worker thread. */
    private static long awaitTime(SharedPreferences prefs, String key) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, and returns 0 if the key never
        // appears, which fails the assertion.
        for (int i = 0; i < 100 && prefs.getLong(key, 0) == 0; i++) {
            Thread.sleep(50);
        }
        return prefs.getLong(key, 0);
    }
}
